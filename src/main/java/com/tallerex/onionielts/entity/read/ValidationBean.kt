/*
 * Wraps a valid response object, which defaults to null when absent.
 */
package com.tallerex.onionielts.entity.read

class ValidationBean(
    val validResponse: ValidResponseBean? = null,
)
