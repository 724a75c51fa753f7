/*
 * Checks the rules under the writing job. Leaving the writing screen with text that was never
 * saved shows a confirm dialog; confirming it stores the text in WritingCachePool under the label
 * id and ends the screen. Clearing the record from the topic list wipes both the read status and
 * the saved essay of each listed topic.
 */
package com.tallerex.onionielts.writing

import android.app.Activity
import android.content.Intent
import android.widget.EditText
import android.widget.TextView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.writing.WritingCachePool
import com.tallerex.onionielts.ui.writing.WritingCategoryListActivity
import com.tallerex.onionielts.ui.writing.WritingWriteActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment

/** What the writing job rests on: an unsaved essay is not lost by leaving, and clearing a label forgets its topics. */
class WritingRulesTest : AppTest() {

    @Test
    fun leavingWithUnsavedTextAsksWhetherToKeepIt() {
        // No sign-in is needed here; the draft is stored under the "W9" label id from the extra.
        val intent = Intent(RuntimeEnvironment.getApplication(), WritingWriteActivity::class.java).putExtra("labelId", "W9")
        val write = launch(WritingWriteActivity::class.java, intent)
        val essay = write.find(R.id.et_content) as EditText
        // Text made only of whitespace leaves submit disabled.
        essay.setText("  \n ")
        assertEquals(false, write.find(R.id.tv_submit_btn).isEnabled)
        essay.setText("A short draft")

        write.onBackPressed()
        // Back with an unsaved draft does not end the screen; the confirm dialog comes first.
        assertEquals(false, write.isFinishing)
        write.confirm().tv_confirm.performClick()
        assertEquals(true, write.isFinishing)
        assertEquals("A short draft", WritingCachePool.getAnswersJson("W9"))
    }

    @Test
    fun clearingALabelForgetsTheReadStatusAndEssaysOfItsTopics() {
        signIn("13800000045")
        // The read marks and essays are seeded before the list opens, so both rows load as read.
        listOf("W1", "W2").forEach { WritingCachePool.saveReadingStatus(it); WritingCachePool.saveAnswersJson(it, "essay") }
        val list = launch(WritingCategoryListActivity::class.java)
        waitFor { list.statuses() == listOf("已读", "已读") }

        list.tap(R.id.tv_clear_record)
        list.confirm().tv_confirm.performClick()
        waitFor { list.statuses() == listOf("未读", "未读") }
        // After clearing, each topic's essay reads back as an empty string.
        assertEquals(listOf("", ""), listOf("W1", "W2").map { WritingCachePool.getAnswersJson(it) })
    }

    /**
     * Unlike the shared steps, this keeps every tv_status view, shown or not.
     */
    private fun Activity.statuses() = views(window.decorView).filter { it.id == R.id.tv_status }.map { (it as TextView).text.toString() }
}
