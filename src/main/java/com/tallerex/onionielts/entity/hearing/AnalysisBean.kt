/*
 * Holds an answer, its analysis and the audio start and end times, and derives the clip length
 * from those times.
 */
package com.tallerex.onionielts.entity.hearing

import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.utils.DoubleUtils

class AnalysisBean(
    val answer: String? = null,
    val analysis: String? = null,
    val audioStartTime: Long? = null,
    val audioEndTime: Long? = null
) {
    fun audioTime():Int {
        val audioLong = audioEndTime.toValue().minus(audioStartTime.toValue())
        // The millisecond difference is divided by 1000.0 before DoubleUtils turns it into an Int.
        return DoubleUtils.convertIntDown(audioLong.div(1000.0), 1)
    }
}
