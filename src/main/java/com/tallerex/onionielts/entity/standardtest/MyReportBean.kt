/*
 * Holds one test report record, including the answer sheet, score and time, with ids and
 * timestamps that all default to null.
 */
package com.tallerex.onionielts.entity.standardtest

class MyReportBean(
    // 答题卡
    val answerRecord: String? = null,
    val createTime: String? = null,
    val disable: Int? = null,
    val id: String? = null,
    val modifyTime: String? = null,
    // 分数
    val score: Float? = null,
    // 时间
    val time: Long? = null,
    val userId: String? = null
)
