/*
 * Walks the whole writing job in one test. It opens a topic from the list, which marks the topic
 * as read. It reads the topic's stem and model essay, then writes an essay with a live word count
 * and timer and saves it. Opening the writing screen again for that topic brings the draft back,
 * while a second topic starts blank, so drafts are kept per topic. Last it opens the correction
 * screen, where the teacher's QR code loads and a long press and confirm save it to the gallery.
 */
package com.tallerex.onionielts.writing

import android.Manifest
import android.app.Activity
import android.graphics.drawable.GradientDrawable
import android.os.Looper
import android.view.View
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.hjq.bar.TitleBar
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.writing.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Writing: topic list → topic (stem, model essay) → write (count, timer, stem folds, draft kept per topic) → to correct. */
class WritingJobTest : AppTest() {

    @Test
    fun essayIsWrittenKeptPerTopicAndSentForCorrection() {
        signIn("13800000044")
        val list = launch(WritingCategoryListActivity::class.java)
        waitFor { list.row("Task 1 Cinema Visits") != null }
        assertEquals("未读", list.status("Task 1 Cinema Visits"))

        list.row("Task 1 Cinema Visits")!!.performClick()
        var topic = follow(WritingTopicDetailActivity::class.java)
        // The list row changes from unread to read once the topic is opened.
        waitFor { list.status("Task 1 Cinema Visits") == "已读" }
        waitFor { (topic.find(R.id.title_bar) as TitleBar).title.startsWith("The chart shows") }
        // The stem is checked through the HTML passed to loadDataWithBaseURL, as recorded by
        // Robolectric's shadow.
        assertEquals(true, shadowOf(topic.find(R.id.web_view) as WebView).lastLoadDataWithBaseURL.data.contains("20 minutes"))
        topic.tap(R.id.tv_check_btn)
        assertEquals(true, (topic.find(R.id.tv_content) as TextView).text.startsWith("The graph shows"))
        topic.onBackPressedDispatcher.onBackPressed()

        topic.tap(R.id.tv_write_btn)
        var write = follow(WritingWriteActivity::class.java)
        // The stem starts folded; the telescopic button unfolds it.
        assertEquals(View.GONE, write.findViewById<View>(R.id.web_view).visibility)
        write.tap(R.id.tv_topic_telescopic)
        assertEquals(true, (write.find(R.id.web_view) as WebView).isShown)
        (write.find(R.id.et_content) as EditText).setText("Cinema visits rose,  then fell.\nA clear trend")
        // The text splits into 8 words on whitespace: Cinema, visits, rose,, then, fell., A,
        // clear, trend. The double space and the newline add no words.
        assertEquals("Word Count：8", write.text(R.id.tv_word_count))
        // The timer reads 00:01 once about a second has passed; the wait allows up to 3 seconds.
        waitFor(3_000) { write.text(R.id.tv_timer_btn) == "00:01" }
        write.tap(R.id.tv_submit_btn)
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast())
        write.onBackPressed()
        assertEquals(true, write.isFinishing)

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // taps on one view count once per 500 ms
        topic.tap(R.id.tv_write_btn)
        write = follow(WritingWriteActivity::class.java)
        // Reopening the writing screen for the same topic restores the saved text exactly, spaces
        // and newline included.
        assertEquals("Cinema visits rose,  then fell.\nA clear trend", write.text(R.id.et_content))

        list.row("Task 2 Working From Home")!!.performClick()
        topic = follow(WritingTopicDetailActivity::class.java)
        // The write button is tapped only after the second topic's detail has reached the view
        // model.
        waitFor { topic.viewModel.topicDetailLive.value != null }
        topic.tap(R.id.tv_write_btn)
        // The second topic opens with an empty essay, so the first topic's draft is not shared
        // with it.
        assertEquals("", follow(WritingWriteActivity::class.java).text(R.id.et_content))

        AppCachePool.getInstance().saveTeacherQrCode(server.baseUrl + "files/qr_teacher.png") // as MainVm caches it
        (topic.find(R.id.title_bar) as TitleBar).rightView.performClick()
        val correct = follow(ToCorrectActivity::class.java)
        // A drawable that is null or a GradientDrawable counts as not loaded yet.
        waitFor { (correct.find(R.id.iv_qr_code) as ImageView).drawable.let { it != null && it !is GradientDrawable } }
        // The permission is granted before the long press so that confirming can go on to save the
        // image.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        correct.find(R.id.iv_image_bg1).performLongClick()
        correct.confirm().tv_confirm.performClick()
        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    /** The item row of the topic list that shows [name]. */
    private fun Activity.row(name: String): View? =
        views(window.decorView).firstOrNull { it.id == R.id.tv_value && (it as TextView).text == name }?.parent as View?

    private fun Activity.status(name: String) = (row(name)!!.findViewById<TextView>(R.id.tv_status)).text.toString()
}
