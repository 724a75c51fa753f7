/*
 * Describes one question group: its question text, title, listening audio, answer list and type.
 * It covers the question numbers from questionStartNum to questionEndNum.
 */
package com.tallerex.onionielts.entity.standardtest

import java.util.ArrayList

class StandardTestBean(
    val answerInfo: ArrayList<String>? = null,
    val id: String? = null,
    // 听力素材
    val listenUrl: String? = null,
    val questionEndNum: Int? = null,
    val questionInfo: String? = null,
    val questionTitle: String? = null,
    val questionStartNum: Int? = null,
    val type: Int? = null
)
