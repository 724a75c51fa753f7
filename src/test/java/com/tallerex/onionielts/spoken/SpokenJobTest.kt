/*
 * Drives spoken practice end to end under Robolectric against the test server, with a signed-in
 * user and a fake microphone set up before each test. One test records and submits an answer, then
 * checks the upload and the tab's count. The other tests open the model-answer screen and record
 * against the evaluator. They check that the score is shown and cached, and they call the screen's
 * evaluator listener directly to see which callbacks end a recording. Views are found by their
 * shown text through a recursive walk of the window.
 */
package com.tallerex.onionielts.spoken

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.iflytek.cloud.EvaluatorListener
import com.iflytek.cloud.EvaluatorResult
import com.iflytek.cloud.SpeechError
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.spoken.SpokenAnswerDemonstrationActivity
import com.tallerex.onionielts.ui.spoken.SpokenCachePool
import com.tallerex.onionielts.ui.spoken.SpokenDetailActivity
import com.tallerex.onionielts.ui.spoken.SpokenTabActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration
import kotlin.math.sin

/** Spoken practice (record, upload, listed and counted) and the model answer (recorded, scored, kept). */
class SpokenJobTest : AppTest() {

    @Before
    fun user() {
        // The user id is stored by hand because the main screen, which would store it, is never
        // launched here.
        signIn("13800000051")
        // The main screen keeps the user's id once it has loaded the user info.
        AppCachePool.getInstance().saveUserId(server.getUser("13800000051").userId)
        // Granting both permissions up front means the record button never stops to ask for them.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        // The microphone hears a steady voice-like tone.
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            // Reports the whole requested size as read, so the recorder never waits for data.
            override fun readInByteArray(a: ByteArray, off: Int, size: Int, blocking: Boolean): Int {
                // Writes 16-bit little-endian samples of a sine wave with amplitude 6000, low byte
                // first and then high byte. One cycle takes about 25 samples (2π × 4).
                for (i in 0 until size / 2) (6000 * sin(i / 4.0)).toInt().let { a[off + 2 * i] = it.toByte(); a[off + 2 * i + 1] = (it shr 8).toByte() }
                return size
            }
        })
    }

    @Test
    fun practiceRecordsUploadsAndCounts() {
        val tab = launch(SpokenTabActivity::class.java)
        // The tab list loads asynchronously, so the test waits for the topic title before clicking
        // it.
        waitFor { tab.shown("Hometown") != null }
        tab.click("Hometown")
        val detail = follow(SpokenDetailActivity::class.java)
        waitFor { detail.shown("Q1/3") != null }
        // Moves to the second of three questions, so the upload below must name question S1-2.
        detail.tap(R.id.ll_next)
        waitFor { detail.shown("Q2/3") != null }
        // The recording is started through the record button and the "确定" button of the popup that
        // follows.
        detail.tap(R.id.iv_audio_record_btn)
        detail.tap(R.id.iv_audio_record_btn)
        detail.shown("确定")!!.performClick()
        // Gives the recorder thread real time to pull samples from the fake source.
        Thread.sleep(1000)
        // Robolectric's clock runs the popup's five-minute timer out, which ends the recording.
        waitFor { detail.find(R.id.tv_submit_btn).isShown }
        detail.tap(R.id.tv_submit_btn)
        // The upload is checked on the test server's record list rather than on the screen.
        waitFor { server.spokenRecords.isNotEmpty() }
        val record = server.spokenRecords[0]
        assertEquals("S1-2", record["questionId"])
        assertTrue((record["url"] as String).endsWith(".wav"))
        // find throws until the view exists, so runCatching turns the lookup into a poll for the
        // answer row's avatar.
        waitFor { runCatching { detail.find(R.id.iv_head_image) }.isSuccess }
        // The tab list now counts one of the three questions as answered.
        waitFor { tab.shown("1/3") != null }
    }

    @Test
    fun modelAnswerIsScoredAndKept() {
        // Opens the detail screen directly on topic S2 through its labelId extra, skipping the tab
        // list.
        val intent = Intent(RuntimeEnvironment.getApplication(), SpokenDetailActivity::class.java).putExtra("labelId", "S2")
        val detail = launch(SpokenDetailActivity::class.java, intent)
        waitFor { detail.shown("Q1/2") != null }
        detail.tap(R.id.tv_demonstration)
        val demo = follow(SpokenAnswerDemonstrationActivity::class.java)
        assertTrue(demo.shown("I am a student. I study computer science at a university in Shanghai.") != null)
        demo.tap(R.id.iv_audio_record_btn)
        demo.click("确定")
        // Lets the fake microphone run in real time. Then the clock moves two seconds and the main
        // looper runs, so timers posted during the recording fire.
        Thread.sleep(2500)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        shadowOf(Looper.getMainLooper()).idle()
        demo.tap(R.id.iv_audio_record_btn)
        waitFor { runCatching { demo.find(R.id.tv_ai_result) }.isSuccess }
        // The cached score is a decimal string. The screen shows it truncated to a whole number
        // followed by 分, so "78.5" would show as "78分".
        val score = SpokenCachePool.getAnswersAiResult("S2-1").toDouble().toInt()
        assertTrue(score > 0)
        assertEquals("${score}分", (demo.find(R.id.tv_ai_result) as TextView).text.toString())
        // This has no assertion, so the test fails here only if playing the recording throws.
        demo.tap(R.id.iv_play)
    }

    @Test
    fun modelAnswerRecordingEndsOnlyOnStopOrError() {
        val intent = Intent(RuntimeEnvironment.getApplication(), SpokenDetailActivity::class.java).putExtra("labelId", "S2")
        launch(SpokenDetailActivity::class.java, intent).tap(R.id.tv_demonstration)
        val demo = follow(SpokenAnswerDemonstrationActivity::class.java)
        // The listener field is private, so reflection reaches it and feeds evaluator callbacks
        // without a real evaluation.
        val listener = SpokenAnswerDemonstrationActivity::class.java.getDeclaredField("mEvaluatorListener")
            .apply { isAccessible = true }.get(demo) as EvaluatorListener
        // The session id comes while the user speaks: the button still stops the recording.
        listener.onBeginOfSpeech()
        listener.onEvent(20001, 0, 0, Bundle())
        demo.tap(R.id.iv_audio_record_btn)
        // No popup means this tap stopped the current recording instead of starting a new one.
        assertNull(demo.shown("确定"))
        // A network failure mid-recording ends it: the button starts a new one.
        listener.onError(SpeechError(10114, "timeout"))
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        demo.tap(R.id.iv_audio_record_btn)
        // The popup appears, which shows that after the error the button starts a fresh recording.
        assertNotNull(demo.shown("确定"))
        // A final result without a total score is a failed evaluation, not a crash.
        listener.onResult(EvaluatorResult("<FinalResult><ret value=\"0\"/></FinalResult>"), true)
        // The failed evaluation is reported as a toast.
        assertEquals("评测失败", ShadowToast.getTextOfLatestToast())
    }

    /**
     * Returns the view and every descendant depth first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * Returns the first visible TextView whose text equals the given text exactly, or null.
     */
    private fun Activity.shown(text: String) = views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun Activity.click(text: String) {
        // Clicks the label's parent when that parent has a click listener, so a label inside a
        // clickable row triggers the row; otherwise clicks the label itself. Pending main-thread
        // work is then run.
        shown(text)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
