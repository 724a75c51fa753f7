/*
 * Holds the list of valid response strings, or null when absent.
 */
package com.tallerex.onionielts.entity.read

class ValidResponseBean(
    val value: ArrayList<String>? = null,
)
