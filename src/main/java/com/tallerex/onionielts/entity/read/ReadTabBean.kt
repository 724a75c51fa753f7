/*
 * Represents a tab as an optional id and an optional display name.
 */
package com.tallerex.onionielts.entity.read

class ReadTabBean(
    val id:String? = null,
    val name:String? = null,
)
