/*
 * Carries one option's label and value, either of which may be null.
 */
package com.tallerex.onionielts.entity.read

class OptionsBean(
    val label: String? = null,
    val value: String? = null,
)
