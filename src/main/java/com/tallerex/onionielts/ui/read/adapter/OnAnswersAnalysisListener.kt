/*
 * Single-method callback interface that hands an AnalysisBean to whoever implements it.
 */
package com.tallerex.onionielts.ui.read.adapter

import com.tallerex.onionielts.entity.hearing.AnalysisBean

//带有回调判断和正确答案解析的回调
interface OnAnswersAnalysisListener {
    fun onAnswersAnalysis(analysisBean:AnalysisBean)
}
