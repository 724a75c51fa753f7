/*
 * Describes one reading item by id, label, name and integer state.
 */
package com.tallerex.onionielts.entity.read

class ReadItemBean(
    val id: String? = null,
    val labelName: String? = null,
    val questionName: String? = null,
    val questionState: Int? = null,
)
