/*
 * Posts two mock-test records straight to the test server, then opens the report list. It steps
 * through one report's hearing, reading and replacement pages. Each page's shown answer fields
 * become key:answer:mark strings, so one assertion per page checks every row's key, restored
 * answer and colour.
 */
package com.tallerex.onionielts.standardtest

import android.app.Activity
import android.graphics.Color
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.standardtest.report.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.HttpURLConnection
import java.net.URL

/** My reports, newest first; a report restores its answers and marks each against the key, part by part. */
class TestReportJobTest : AppTest() {

    @Test
    fun reportsMarkEachAnswerAgainstTheKey() {
        val token = signIn("13800000022")
        // An empty attempt that scored 0 and took 95 seconds.
        save(token, """{\"hearing\":[[\"\",\"\",\"\"],[\"\"]]}""", 0.0, 95)
        // A 3.5 attempt with some right and some wrong answers in every part. It is saved second,
        // so it is the newer one.
        save(token, """{\"hearing\":[[\"Free\",\"ten\",\"6\"],[\"B\"]],\"reading\":[[\"medicine\",\"\"],[\"C\"]],\"replace\":[[\"MAJOR\",\"up\"],[\"about\"]]}""", 3.5, 1500)

        val list = launch(MyTestReportActivity::class.java)
        val rows = list.findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { rows.childCount == 2 }
        // Rows are ordered newest first, so the 3.5 record comes first and the 0 score shows the
        // below-3 label.
        assertEquals(listOf("雅思3.5分", "雅思3分以下"), (0..1).map { (rows.getChildAt(it).findViewById<TextView>(R.id.tv_score)).text.toString() })
        rows.getChildAt(0).performClick()

        val hearing = follow(HearingReportActivity::class.java)
        // "Free" matches "free" regardless of case, and "ten" misses "9;nine". "6" matches
        // "6;six".
        assertEquals("free:Free:+ 9;nine:ten:- 6;six:6:+ B:B:+", hearing.marks())
        hearing.tap(R.id.tv_next)
        val reading = follow(ReadingReportActivity::class.java)
        // An empty cell is still shown and is marked wrong.
        assertEquals("medicine:medicine:+ 1784::- A:C:-", reading.marks())
        reading.tap(R.id.tv_next)
        val replace = follow(ReplaceReportActivity::class.java)
        // "MAJOR" matches the "major" alternative despite its case.
        assertTrue(replace.marks().startsWith("important;major:MAJOR:+ decrease;cut;lower:up:-"))
        replace.click("下一题")
        replace.click("关闭")
        assertTrue(replace.isFinishing)
    }

    /**
     * Posts a level-test record as the app would, with the answer record embedded as a JSON
     * string, so its quotes arrive already escaped. Opening the input stream sends the request.
     */
    private fun save(token: String, record: String, score: Double, time: Long) {
        val c = URL(server.baseUrl + "question/saveLevelTest").openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.setRequestProperty("token", token)
        c.outputStream.use { it.write("""{"answerRecord":"$record","score":$score,"time":$time}""".toByteArray()) }
        c.inputStream.close()
    }

    /** Each shown answer row as key:answer:+ (green) or - (red). */
    private fun Activity.marks() = views(window.decorView).filterIsInstance<EditText>().filter { it.isShown }.joinToString(" ") {
        // The key TextView sits in the same row as the field and shows the key in parentheses,
        // which are trimmed off. Only the green #63C956 counts as right; any other colour counts
        // as wrong.
        val key = ((it.parent as View).findViewById<TextView>(R.id.tv_answer)).text.trim('(', ')')
        "$key:${it.text}:" + if (it.currentTextColor == Color.parseColor("#63C956")) "+" else "-"
    }
}
