/*
 * Follows one reading passage through the list and detail screens. Answers are saved on leaving,
 * cached per passage and restored on reopening. They are then marked against the key and analysed,
 * and redo clears them. Leaving without saving drops the cache. The passage text is checked
 * through the data its WebView was last loaded with.
 */
package com.tallerex.onionielts.read

import android.webkit.WebView
import android.widget.TextView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.hearing.RIGHT
import com.tallerex.onionielts.hearing.WRONG
import com.tallerex.onionielts.hearing.all
import com.tallerex.onionielts.hearing.click
import com.tallerex.onionielts.hearing.colorOf
import com.tallerex.onionielts.hearing.fields
import com.tallerex.onionielts.hearing.shown
import com.tallerex.onionielts.ui.read.ReadCachePool
import com.tallerex.onionielts.ui.read.ReadCategoryListActivity
import com.tallerex.onionielts.ui.read.ReadDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Reading practice: answers kept on leaving, restored, marked, analysed and redone; the passage in its web view. */
@Config(qualifiers = "h1400dp")
class ReadingJobTest : AppTest() {

    @Test
    fun readingPractice() {
        signIn("13800000042")
        val list = launch(ReadCategoryListActivity::class.java)
        waitFor { list.shown("Passage 2 Urban Beekeeping") != null }
        list.click("Passage 2 Urban Beekeeping")
        var detail = follow(ReadDetailActivity::class.java)
        waitFor { detail.shown("Rooftop hives are banned.") != null }
        detail.click("原文")
        // The passage is found through the data each WebView was last loaded with, not through
        // rendered text.
        val pages = detail.window.decorView.all().filterIsInstance<WebView>().map { shadowOf(it).lastLoadDataWithBaseURL?.data }
        assertEquals(true, pages.any { it!!.startsWith("<h3>Urban Beekeeping</h3>") })
        detail.click("题目")
        detail.click("They are warmer.")
        detail.fields()[0].setText("Wild")
        detail.fields()[1].setText("2012")
        detail.click("Bees compete for food.")
        detail.click("People should plant more flowers.")
        // Going back with answers given asks whether to save them; 保存 keeps them.
        detail.onBackPressed()
        detail.click("保存")
        // The cache holds one list per question in order: the single choice A, the two gap fields,
        // then the multi choice A and C.
        assertEquals(listOf(listOf("A"), listOf("Wild", "2012"), listOf("A", "C")), ReadCachePool.getAnswers("R2"))

        list.click("Passage 2 Urban Beekeeping")
        detail = follow(ReadDetailActivity::class.java)
        waitFor { detail.shown("Rooftop hives are banned.") != null }
        assertEquals(listOf("Wild", "2012"), detail.fields().map { it.text.toString() })
        // Redo is enabled once answers are kept.
        assertEquals(true, detail.find(R.id.tv_redo_btn).isEnabled)
        detail.tap(R.id.tv_answer_btn)
        // The picked "They are warmer." is WRONG and the key option is RIGHT; the first gap is
        // right and the second wrong.
        assertEquals(listOf(WRONG, RIGHT), listOf("They are warmer.", "They offer more kinds of flowers.").map { detail.colorOf(it) })
        assertEquals(listOf(RIGHT, WRONG), detail.fields().map { it.currentTextColor })
        detail.tap(R.id.tv_analysis)
        assertEquals("A,C", (detail.find(R.id.tv_answer) as TextView).text)
        detail.tap(R.id.iv_close)

        detail.tap(R.id.tv_redo_btn)
        // Confirming redo clears the cached JSON to an empty string, empties the fields and
        // disables redo again.
        detail.click("确定")
        assertEquals("", ReadCachePool.getAnswersJson("R2"))
        assertEquals(listOf("", ""), detail.fields().map { it.text.toString() })
        assertEquals(false, detail.find(R.id.tv_redo_btn).isEnabled)
        detail.onBackPressed()
        // Leaving unsaved finishes the screen and leaves no answers for R2.
        detail.click("不保存")
        assertEquals(true, detail.isFinishing)
        assertEquals(null, ReadCachePool.getAnswers("R2"))
    }
}
