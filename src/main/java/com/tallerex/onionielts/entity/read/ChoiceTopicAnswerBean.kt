/*
 * Holds one choice option as a nullable label paired with its value.
 */
package com.tallerex.onionielts.entity.read

class ChoiceTopicAnswerBean(
    val label: String? = null,
    val value: String? = null,
)
