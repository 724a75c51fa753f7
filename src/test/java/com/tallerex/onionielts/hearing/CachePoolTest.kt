/*
 * Checks the per-label records that HearingCachePool and ReadCachePool keep. Answers are saved as
 * JSON and read back as lists of nullable string lists, and each pool also keeps a read flag and
 * can be cleared. The @Before hook empties both pools, so each test starts with no records. The
 * second test then uses the category list's clear-records dialog and checks that it touches only
 * the hearing pool.
 */
package com.tallerex.onionielts.hearing

import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.ui.hearing.HearingCachePool
import com.tallerex.onionielts.ui.hearing.HearingCategoryListActivity
import com.tallerex.onionielts.ui.read.ReadCachePool
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test

/** The device-side records both practice jobs keep per label: answers, read status, clearing. */
class CachePoolTest : AppTest() {

    /** SPUtils keeps its preferences across Robolectric's tests: start each from empty pools. */
    @Before
    fun clearPools() {
        HearingCachePool.clear()
        ReadCachePool.clear()
    }

    @Test
    fun answersAreKeptPerLabelInTheirOwnPool() {
        // An unsaved label reads back as an empty JSON string and as null answers, so a missing
        // key does not throw.
        assertEquals("" to null, HearingCachePool.getAnswersJson("L1") to HearingCachePool.getAnswers("L1"))
        HearingCachePool.saveAnswersJson("L1", """[null,["A","C"],["Thursday",""]]""")
        // A JSON null element stays null and an empty blank stays "", so unanswered questions keep
        // their positions in the list.
        assertEquals(listOf(null, listOf("A", "C"), listOf("Thursday", "")), HearingCachePool.getAnswers("L1"))
        assertEquals(null, HearingCachePool.getAnswers("L2"))
        // The same label in the other pool is still absent, because the two pools do not share
        // keys.
        assertEquals(null, ReadCachePool.getAnswers("L1"))
        ReadCachePool.saveAnswersJson("R1", "[[")
        // Malformed JSON is stored as given but parses to null rather than throwing.
        assertEquals(null, ReadCachePool.getAnswers("R1"))
        HearingCachePool.removeAnswersJson("L1")
        assertEquals(null, HearingCachePool.getAnswers("L1"))
    }

    @Test
    fun readStatusShowsInTheListUntilTheGroupIsCleared() {
        signIn("13800000043")
        HearingCachePool.saveReadingStatus("L1")
        HearingCachePool.saveAnswersJson("L2", """[["B"]]""")
        ReadCachePool.saveReadingStatus("R1")
        val list = launch(HearingCategoryListActivity::class.java)
        // The wait ends only once the list has drawn both a read label and an unread label, so
        // L1's saved flag has reached the screen.
        waitFor { list.shown("已读") != null && list.shown("未读") != null }

        list.click("清除记录")
        list.click("确定")
        // Confirming clears both read flags and L2's answers in the hearing pool, while R1's flag
        // in the reading pool survives.
        assertEquals(listOf(false, false), listOf("L1", "L2").map { HearingCachePool.getReadingStatus(it) })
        assertEquals(null, HearingCachePool.getAnswers("L2"))
        assertEquals(true, ReadCachePool.getReadingStatus("R1"))
        waitFor { list.shown("已读") == null }

        ReadCachePool.saveAnswersJson("R2", """[["A"]]""")
        ReadCachePool.clear()
        // ReadCachePool.clear empties its read flags and its answers alike.
        assertEquals(false to null, ReadCachePool.getReadingStatus("R1") to ReadCachePool.getAnswers("R2"))
    }
}
