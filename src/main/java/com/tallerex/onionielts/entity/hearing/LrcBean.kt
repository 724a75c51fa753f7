/*
 * Data for one timed text entry: start, end, sort number, two text fields, id and child items, all
 * optional.
 */
package com.tallerex.onionielts.entity.hearing

class LrcBean(
    val start: Long? = null,
    val end: Long? = null,
    val sortNum: Int? = null,
    val entext: String? = null,
    val id: String? = null,
    val cntext: String? = null,
    val childQuestionItem: ArrayList<Any>? = null
)
