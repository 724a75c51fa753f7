/*
 * Pairs a gap's mutable content with its fixed answer, both nullable.
 */
package com.tallerex.onionielts.entity.read

class GapFillingAnswerBean(
    var content: String? = null,
    val answer: String? = null
)
