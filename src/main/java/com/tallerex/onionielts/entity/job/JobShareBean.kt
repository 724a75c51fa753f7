/*
 * The two sentence texts shown on a homework share card.
 */
package com.tallerex.onionielts.entity.job

class JobShareBean(
    val korean: String? = null,
    val chinese: String? = null
)
