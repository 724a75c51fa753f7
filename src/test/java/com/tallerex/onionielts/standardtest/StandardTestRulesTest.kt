/*
 * Exercises StandardTestCachePool directly. Parts are built with answer keys, answers are written
 * cell by cell, and the pool's score, JSON answer record and read-back are checked. The pool is a
 * shared singleton, so each test first saves fresh parts, which clears the answers the pool held.
 * The last test binds one reading-answer row twice to check that a recycled field writes only to
 * its current cell.
 */
package com.tallerex.onionielts.standardtest

import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.entity.standardtest.StandardTestBean
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import android.widget.FrameLayout
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import com.tallerex.onionielts.ui.standardtest.test.ReadingTestTopicFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** The rules the mock test and its reports rest on: marking, the band table, and the answer record kept by the cache pool. */
class StandardTestRulesTest : AppTest() {

    private val pool = StandardTestCachePool.instance

    /**
     * Each list is one question block, and its strings become one StandardTestBean's answer keys.
     * A semicolon separates accepted alternatives within a key.
     */
    private fun part(vararg keys: List<String>) =
        StandardTestPartBean(ArrayList(keys.map { StandardTestBean(answerInfo = ArrayList(it)) }))

    @Test
    fun answersAreMarkedAgainstAnyAlternativeAndCountedIntoABand() {
        pool.saveHearingPart(part(listOf("colour;color", "B"), listOf("9;nine")))
        pool.saveReadingPart(part(List(20) { "yes" }))
        pool.saveReplacePart(part(List(20) { "no" }))
        // Marking ignores case and surrounding spaces and accepts any alternative. So " Color "
        // matches "colour;color" and "NINE" matches "9;nine", while "A" misses "B".
        pool.updateHearingAnswers(0, 0, " Color ")
        pool.updateHearingAnswers(0, 1, "A")
        pool.updateHearingAnswers(1, 0, "NINE")
        // Two right answers fall below the lowest band, which scores 0.
        assertEquals(0.0f, pool.answerScore)   // 2 right
        // Maps the fewest right answers that reach each band to that band, from 4 right for 3.0 up
        // to 39 right for 9.0.
        val bands = mapOf(4 to 3.0f, 6 to 3.5f, 10 to 4.0f, 13 to 4.5f, 16 to 5.0f, 20 to 5.5f, 23 to 6.0f,
            27 to 6.5f, 30 to 7.0f, 33 to 7.5f, 35 to 8.0f, 37 to 8.5f, 39 to 9.0f)
        var right = 2
        // Adds right answers one at a time and checks the score at each threshold. Right answers 3
        // to 22 go to reading as "YES", which matches "yes" regardless of case, and answer 23
        // onwards goes to replacement.
        for ((count, band) in bands) {
            while (right < count) {
                val i = right - 2
                if (i < 20) pool.updateReadingAnswers(0, i, "YES") else pool.updateReplaceAnswers(0, i - 20, "no")
                right++
            }
            assertEquals("$count right", band, pool.answerScore)
        }
    }

    @Test
    fun theAnswerRecordRestoresTheGridsItNames() {
        pool.saveHearingPart(part(listOf("a", "b")))
        pool.saveReadingPart(part(listOf("c")))
        pool.saveReplacePart(part(listOf("d")))
        pool.updateHearingAnswers(0, 1, "b")
        pool.updateReadingAnswers(0, 0, "x")
        // The record is the pool's answers as JSON, with hearing, reading and replace arrays of
        // cell strings.
        val record = pool.answerJson

        // Saving a part again clears its answers, as the empty read-back confirms.
        pool.saveHearingPart(pool.hearingPart)
        pool.saveReadingPart(pool.readingPart)
        assertEquals("", pool.getHearingAnswersContent(0, 1))
        pool.updateReplaceAnswers(0, 0, "kept")
        // The replace entry is cut out of the record. Restoring it must bring back hearing and
        // reading while leaving the replace grid, which holds "kept", as it is.
        pool.updateReportAnswers(record.replace(",\"replace\":[[\"\"]]", "").replace("\"replace\":[[\"\"]],", ""))
        assertEquals("b", pool.getHearingAnswersContent(0, 1))
        assertEquals("x", pool.getReadingAnswersContent(0, 0))
        assertEquals("kept", pool.getReplaceAnswersContent(0, 0))
        // A block index that doesn't exist reads back as an empty string.
        assertEquals("", pool.getReplaceAnswersContent(3, 0))
    }

    @Test
    fun aReportWithoutARecordOrWithAnswersBeyondThePartIsNoCrash() {
        pool.saveHearingPart(part(listOf("a")))
        pool.saveReadingPart(part(listOf("c")))
        pool.saveReplacePart(part(listOf("d")))
        pool.updateHearingAnswers(0, 0, "a")
        // A null record leaves the current answers unchanged.
        pool.updateReportAnswers(null)
        assertEquals("a", pool.getHearingAnswersContent(0, 0))
        // A record with more cells and blocks than these one-question parts is accepted. At most
        // one answer matches, which is below the lowest band.
        pool.updateReportAnswers("{\"hearing\":[[\"a\",\"x\"],[\"y\"]]}")
        assertEquals(0.0f, pool.answerScore)
    }

    @Test
    fun aRecycledAnswerFieldWritesOnlyItsNewRow() {
        pool.saveReadingPart(part(listOf("a", "b")))
        pool.updateReadingAnswers(0, 0, "first")
        val adapter = ReadingTestTopicFragment.ReadingTestAnswerAdapter(0, 1).apply { replaceData(listOf("a", "b")) }
        val holder = adapter.onCreateViewHolder(FrameLayout(RuntimeEnvironment.getApplication()), 0)
        // Binding the same holder to row 0 and then row 1 imitates RecyclerView reuse. Typing
        // afterwards must change only row 1.
        adapter.onBindViewHolder(holder, 0)
        adapter.onBindViewHolder(holder, 1)
        holder.binding.etContent.setText("second")
        assertEquals("first", pool.getReadingAnswersContent(0, 0))
        assertEquals("second", pool.getReadingAnswersContent(0, 1))
    }
}
