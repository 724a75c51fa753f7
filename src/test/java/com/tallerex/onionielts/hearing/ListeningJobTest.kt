package com.tallerex.onionielts.hearing

import android.graphics.drawable.ColorDrawable
import android.view.View
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.hearing.HearingAudioPlayControlView
import com.tallerex.onionielts.ui.hearing.HearingCachePool
import com.tallerex.onionielts.ui.hearing.HearingCategoryListActivity
import com.tallerex.onionielts.ui.hearing.HearingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test
import android.os.Looper
import android.os.SystemClock
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Listening practice: category list, answers while the audio plays, marking, analysis, transcript, save on leave. */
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
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(30); println("T " + SystemClock.uptimeMillis() + " " + (detail.find(R.id.tv_play_progress) as TextView).text + (detail.find(R.id.tv_audio_time) as TextView).text) }
        detail.tap(R.id.tv_play_speed)
        assertEquals("1.25x", (detail.find(R.id.tv_play_speed) as TextView).text)

        detail.click("a swimming class")
        detail.click("a photo")
        detail.click("a passport")
        detail.fields()[0].setText("thursday ")
        detail.fields()[1].setText("36")
        detail.tap(R.id.tv_answer_btn)
        assertEquals(RIGHT, detail.colorOf("a swimming class"))
        assertEquals(listOf(RIGHT, WRONG, RIGHT), listOf("a photo", "a passport", "a towel").map { detail.colorOf(it) })
        assertEquals(listOf(RIGHT, WRONG), detail.fields().map { it.currentTextColor })
        assertNotEquals("00:00", (detail.find(R.id.tv_timer_btn) as TextView).text)

        // The analysis of the last blank locates its clip (24 s to 30 s) in the transcript.
        detail.tap(R.id.tv_analysis)
        assertEquals("6`", (detail.find(R.id.tv_audio) as TextView).text)
        detail.tap(R.id.tv_audio)
        assertEquals(1, detail.findViewById<ViewPager2>(R.id.view_pager2).currentItem)
        val line = detail.shown("It costs thirty-five pounds a month.")!!.parent as View
        // The player's progress tick (Robolectric's audio track takes the WAV at once, so the test gives it).
        repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); Thread.sleep(30); println("L " + SystemClock.uptimeMillis() + " " + (detail.find(R.id.tv_play_progress) as TextView).text + " " +  (line.background as? ColorDrawable)?.color) }
        waitFor { (line.background as? ColorDrawable)?.color == 0xFFE3EBFB.toInt() }
        detail.tap(R.id.iv_translate_btn)
        assertEquals(View.VISIBLE, detail.shown("每月费用三十五英镑。")?.visibility)

        detail.onBackPressed()
        detail.click("保存")
        assertEquals(true, detail.isFinishing)
        assertEquals(listOf(listOf("B"), listOf("A", "B"), listOf("thursday", "36")), HearingCachePool.getAnswers("L1"))
        waitFor { list.shown("已读") != null }
    }
}
