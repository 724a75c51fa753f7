/*
 * Walks one signed-in user through the whole mock test under Robolectric: the start screen, then
 * the hearing, reading and replacement parts. Each part sits behind a prepare screen that moves on
 * after a second. Answers are typed into the shown EditTexts in layout order, and the main
 * looper's clock is stepped to run the part timers. The result is checked on the test server, on
 * the result screen and in the report list.
 */
package com.tallerex.onionielts.standardtest

import android.app.Activity
import android.os.Looper
import android.os.Vibrator
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.norratra.jdlib.ext.stringForChineseTime
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.standardtest.StandardTestActivity
import com.tallerex.onionielts.ui.standardtest.StandardTestResultActivity
import com.tallerex.onionielts.ui.standardtest.report.MyTestReportActivity
import com.tallerex.onionielts.ui.standardtest.test.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** The mock test from its start screen to the result: three timed parts, the app's own score stored on the server. */
class MockTestJobTest : AppTest() {

    @Test
    fun mockTestIsScoredStoredAndShown() {
        signIn("13800000021")
        val start = launch(StandardTestActivity::class.java)
        // The duration text is filled in asynchronously, so the test waits for it.
        waitFor { start.text(R.id.tv_time) == "诊断约需35分钟" }
        start.tap(R.id.tv_start_test)

        assertEquals("建议十分钟内完成", follow(HearingTestPrepareActivity::class.java).text(R.id.tv_time))
        // One second of looper time moves the prepare screen on to the part itself.
        idle(1)
        val hearing = follow(HearingTestActivity::class.java)
        hearing.answer("Free", " nine ", "7", "B")
        // Steps one second at a time, for at most 600 seconds, until the countdown reads 02:00.
        // From 10:00 that takes 480 steps, and the two-minute warning is due at that point.
        repeat(600) { if (hearing.text(R.id.tv_timer_btn) != "02:00") idle(1) }
        assertEquals("答题时间只剩2分钟了", ShadowToast.getTextOfLatestToast())
        // Besides the toast, the warning vibrates the device for 300 ms.
        assertEquals(300L, shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator::class.java)).milliseconds)
        hearing.tap(R.id.tv_next)

        follow(ReadingTestPrepareActivity::class.java)
        idle(1)
        val reading = follow(ReadingTestActivity::class.java)
        // The reading part starts its own countdown from 20:00.
        assertEquals("20:00", reading.text(R.id.tv_timer_btn))
        reading.answer("medicine", "1784", "C")
        // The tab labelled 原文 switches the pager to its second page, and 题目 switches it back.
        reading.click("原文")
        assertEquals(1, reading.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager2).currentItem)
        reading.click("题目")
        reading.tap(R.id.tv_next)

        follow(ReplaceTestPrepareActivity::class.java)
        idle(1)
        val replace = follow(ReplaceTestActivity::class.java)
        replace.answer("major", "increase", "Roughly")
        replace.click("下一题")
        replace.click("提交")

        val result = follow(StandardTestResultActivity::class.java)
        val saved = server.getLastLevelTest()!!
        // The app computes the band itself and posts it. The answers typed above land in the 3.5
        // band, which the band table reaches at 6 right and leaves at 10.
        assertEquals(3.5f, saved["score"])
        assertEquals("雅思3.5分", result.text(R.id.tv_result))
        // The server stores the time in seconds, and the screen formats it from milliseconds.
        assertEquals(((saved["time"] as Long) * 1000L).stringForChineseTime(), result.text(R.id.tv_time))
        // The record stores trimmed answers grouped by question block, so " nine " is saved as
        // "nine".
        assertEquals(true, (saved["answerRecord"] as String).contains("\"hearing\":[[\"Free\",\"nine\",\"7\"],[\"B\"]]"))
        result.tap(R.id.ll_my_report)
        val reports = follow(MyTestReportActivity::class.java).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { reports.childCount == 1 }
        assertEquals("雅思3.5分", reports.getChildAt(0).findViewById<TextView>(R.id.tv_score).text.toString())
    }

    /**
     * Runs the main looper as if the given seconds had passed, firing every timer due within them.
     */
    private fun idle(seconds: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun Activity.text(id: Int) = (find(id) as TextView).text.toString()

    /**
     * Fills the visible EditTexts in layout order, one answer per field.
     */
    private fun Activity.answer(vararg answers: String) {
        val fields = views(window.decorView).filterIsInstance<EditText>().filter { it.isShown }
        answers.forEachIndexed { i, a -> fields[i].setText(a) }
    }
}
