/*
 * A named label that groups its TopicItemBean children in labelVOList.
 */
package com.tallerex.onionielts.entity.read

class TopicLabelBean(
    val labelId: String? = null,
    val labelName: String? = null,
    val labelVOList: ArrayList<TopicItemBean>? = null,
)
