/*
 * Groups one test part's StandardTestBean questions with its listening audio, time limit and audio
 * transcript. Only listenUrl can be reassigned.
 */
package com.tallerex.onionielts.entity.standardtest

import java.util.ArrayList

class StandardTestPartBean(
    // 题目
    val questionVOList: ArrayList<StandardTestBean>? = null,
    val type: Int? = null,
    // 听力素材
    var listenUrl: String? = null,
    // 每套题目限制时间
    val timeAstrict: Int? = null,
    // 听力音频的原文
    val originalText:String?=null
)
