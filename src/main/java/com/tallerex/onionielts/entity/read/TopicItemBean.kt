/*
 * A label node that nests child items through labelVOList and records its parent and scene.
 */
package com.tallerex.onionielts.entity.read

class TopicItemBean(
    val labelId: String? = null,
    val labelName: String? = null,
    val labelVOList: ArrayList<TopicItemBean>? = null,
    val parentId: String? = null,
    val sceneName: String? = null,
)
