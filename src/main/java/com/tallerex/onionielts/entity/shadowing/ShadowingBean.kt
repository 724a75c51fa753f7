/*
 * Holds one shadowing sentence: its English and Chinese text, ids, and start and end times, all
 * nullable.
 */
package com.tallerex.onionielts.entity.shadowing

class ShadowingBean(
    val chineseText: String? = null,
    val endTime: Int? = null,
    val englishText: String? = null,
    val followReadId: String? = null,
    val id: String? = null,
    val startTime: Int? = null,
)
