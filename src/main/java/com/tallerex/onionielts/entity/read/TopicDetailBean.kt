/*
 * Describes a topic detail: child questions, label, lrcUrl and listen URLs, stem, model text,
 * name, title, integer transcribe value and type.
 */
package com.tallerex.onionielts.entity.read

class TopicDetailBean(
    val children: ArrayList<TopicListBean>? = null,
    val labelId: String? = null,
    val lrcUrl: String? = null,
    val listenUrl:  ArrayList<String>? = null,
    val stem: String? = null,
    val modelText: String? = null,
    val questionName: String? = null,
    val questionTitle: String? = null,
    val transcribe: Int? = null,
    val type: String? = null,
)
