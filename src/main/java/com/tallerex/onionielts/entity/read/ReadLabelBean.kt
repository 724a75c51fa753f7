/*
 * Groups reading items under one label, which may also name a parent label.
 */
package com.tallerex.onionielts.entity.read

class ReadLabelBean(
    val ieltsQuestionInfoVos: ArrayList<ReadItemBean>? = null,
    val labelId: String? = null,
    val labelName: String? = null,
    val parentId: String? = null,
)
