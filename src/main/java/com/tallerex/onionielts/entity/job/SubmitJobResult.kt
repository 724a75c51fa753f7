/*
 * The answer to a homework submission: the id of the stored homework.
 */
package com.tallerex.onionielts.entity.job

class SubmitJobResult(
    val homeWorkId: String? = null
)
