/*
 * Runs a whole listening exercise in a 1400dp tall window. It opens a category from the list,
 * answers choices and blanks, and submits. It then checks the mark colours, the analysis link into
 * the transcript, the transcript's playing line and its translation, and saving on back. The
 * PracticeSteps helpers find views by the text they show. The final checks read the answers
 * HearingCachePool kept under L1 and the read label the list shows afterwards.
 */
package com.tallerex.onionielts.hearing

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.hearing.HearingAudioPlayControlView
import com.tallerex.onionielts.ui.hearing.HearingCachePool
import com.tallerex.onionielts.ui.hearing.HearingCategoryListActivity
import com.tallerex.onionielts.ui.hearing.HearingDetailActivity
import com.tallerex.onionielts.ui.hearing.HearingDetailOriginalFragment.HearingDetailOriginalAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.annotation.Config

/** Listening practice: category list, answers beside the audio, marking, analysis, transcript, save on leave. */
@Config(qualifiers = "h1400dp")
class ListeningJobTest : AppTest() {

    @Test
    fun listeningPractice() {
        signIn("13800000041")
        val list = launch(HearingCategoryListActivity::class.java)
        waitFor { list.shown("Section 1 Sports Centre") != null }
        list.click("Section 1 Sports Centre")
        val detail = follow(HearingDetailActivity::class.java)
        waitFor { detail.shown("Lovely, I'll come along next week. Thank you.") != null }
        detail.tap(R.id.tv_play_speed)
        // One tap on the speed button moves its label to 1.25x.
        assertEquals("1.25x", (detail.find(R.id.tv_play_speed) as TextView).text)

        detail.click("a swimming class")
        detail.click("a photo")
        detail.click("a passport")
        // The lower case and trailing space are entered on purpose: the blank is still marked
        // right below, and the saved answer at the end is "thursday", trimmed but not
        // case-changed.
        detail.fields()[0].setText("thursday ")
        detail.fields()[1].setText("36")
        detail.tap(R.id.tv_answer_btn)
        assertEquals(RIGHT, detail.colorOf("a swimming class"))
        // The option "a towel" was never picked but is coloured right, so submitting reveals the
        // key; the picked "a passport" is coloured wrong.
        assertEquals(listOf(RIGHT, WRONG, RIGHT), listOf("a photo", "a passport", "a towel").map { detail.colorOf(it) })
        assertEquals(listOf(RIGHT, WRONG), detail.fields().map { it.currentTextColor })
        waitFor { (detail.find(R.id.tv_timer_btn) as TextView).text != "00:00" }

        // The analysis of the last blank locates its clip (24 s to 30 s) in the transcript.
        detail.tap(R.id.tv_analysis)
        // The clip runs from 24 s to 30 s, so its length, 30 − 24 = 6 seconds, shows as 6`.
        assertEquals("6`", (detail.find(R.id.tv_audio) as TextView).text)
        detail.tap(R.id.tv_audio)
        // Tapping the clip moves the pager to page 1, the transcript.
        assertEquals(1, detail.findViewById<ViewPager2>(R.id.view_pager2).currentItem)
        // A progress tick as the player gives it (under Robolectric the audio track takes the WAV at once) marks the line.
        val lines = detail.shown("It costs thirty-five pounds a month.")!!.parent.parent as RecyclerView
        // 26000 ms falls inside the 24 s to 30 s clip the analysis pointed at, and the adapter
        // then marks line index 4 as playing.
        detail.window.decorView.all().filterIsInstance<HearingAudioPlayControlView>().first().setProgress(36000, 26000)
        assertEquals(4, (lines.adapter as HearingDetailOriginalAdapter).playPosition)
        detail.tap(R.id.iv_translate_btn)
        // The translate button makes the Chinese line under the English one visible.
        assertEquals(View.VISIBLE, detail.shown("每月费用三十五英镑。")?.visibility)

        detail.onBackPressed()
        // Going back asks whether to keep the answers, and choosing 保存 saves them and finishes the
        // screen.
        detail.click("保存")
        assertEquals(true, detail.isFinishing)
        // Choice answers are saved as option letters and blanks as typed, but trimmed.
        assertEquals(listOf(listOf("B"), listOf("A", "B"), listOf("thursday", "36")), HearingCachePool.getAnswers("L1"))
        // Back on the list, the saved read flag now shows the read label.
        waitFor { list.shown("已读") != null }
    }
}
