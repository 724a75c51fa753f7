/*
 * Checks, without any screen, how the model-answer screen reads the total score out of an
 * evaluation result and how SpokenCachePool keeps that score per question id.
 */
package com.tallerex.onionielts.spoken

import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.ui.spoken.SpokenAnswerDemonstrationActivity
import com.tallerex.onionielts.ui.spoken.SpokenCachePool
import org.junit.Assert.assertEquals
import org.junit.Test

/** The rules the model answer rests on: the total score read from the evaluation, kept per question. */
class SpokenRulesTest : AppTest() {

    @Test
    fun totalScoreIsReadFromTheResultAndKeptPerQuestion() {
        val demo = SpokenAnswerDemonstrationActivity()
        val xml = """<?xml version="1.0" encoding="utf-8"?><FinalResult><ret value="0"/><total_score value="78.5"/></FinalResult>"""
        assertEquals("78.5", demo.getEvaluationResult(xml))
        // A result with no total_score element gives an empty string rather than an error.
        assertEquals("", demo.getEvaluationResult("<FinalResult><ret value=\"0\"/></FinalResult>"))
        SpokenCachePool.saveAnswersAiResult("S9-1", "78.5")
        assertEquals("78.5", SpokenCachePool.getAnswersAiResult("S9-1"))
        // Unknown ids, and ids read after clear, come back as an empty string rather than null.
        assertEquals("", SpokenCachePool.getAnswersAiResult("S9-2"))
        SpokenCachePool.clear()
        assertEquals("", SpokenCachePool.getAnswersAiResult("S9-1"))
    }
}
