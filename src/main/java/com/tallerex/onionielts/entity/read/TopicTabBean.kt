/*
 * A top-level tab that holds its TopicLabelBean list under one label.
 */
package com.tallerex.onionielts.entity.read

class TopicTabBean(
    val labelId: String? = null,
    val labelName: String? = null,
    val labelVOList: ArrayList<TopicLabelBean>? = null,
)
