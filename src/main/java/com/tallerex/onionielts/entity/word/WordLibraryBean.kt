package com.tallerex.onionielts.entity.word

// 词库
class WordLibraryBean constructor(
    // 词库封面图
    val lexiconCover: String? = null,
    // 词库ID
    val lexiconId: String? = null,
    // 词库名称
    val lexiconName: String? = null,
    // 0:随机候选  1:固定候选
    val mode: Int? = null,
    // 学习单词的数量
    var studyNum: Int? = null,
    // 斩词数量
    var todayChopNum: Int? = null,
    val wordCountNumber: Int? = null,
    val chopNumber: Int? = null,
    val studyDay: Int? = null
)
