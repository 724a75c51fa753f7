/*
 * Opens older screens through their router paths and checks that each can be reached or closed.
 * The guide test taps each of four guide tiles, then both detail links on each guide page, and
 * requires each detail page's first content text to be non-empty. The live test shows its three
 * popups by hand and taps the controls meant to close them, then checks that none is still shown.
 */
package com.tallerex.onionielts.older

import android.app.Activity
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.XPopup
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.live.InSpeakPopup
import com.tallerex.onionielts.ui.live.LiveActivity
import com.tallerex.onionielts.ui.live.PrepareSpeechPopup
import com.tallerex.onionielts.ui.live.RequestSpeakPopup
import com.tallerex.onionielts.ui.main.*
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 16: the exam-preparation guides, the about-us detail page and the live page with its popups. */
class GuideAndLiveScreensTest : AppTest() {

    /**
     * Navigates by router path, then returns the activity the navigation started, typed as cls.
     */
    private fun <T : Activity> open(path: String, cls: Class<T>): T {
        ARouter.getInstance().build(path).navigation()
        return follow(cls)
    }

    private fun Activity.text(id: Int) = (find(id) as TextView).text.toString()

    @Test
    fun preparationGuideOpensEachGuideAndItsDetails() {
        val guide = open("/onionielts/preparation_guide", PreparationGuideActivity::class.java)
        // Each entry pairs a tile on the guide screen with the page it opens, and that page's two
        // detail links with the pages they open. Every page has an exam-introduction link; the
        // second link differs per guide.
        listOf(
            Triple(R.id.fl_oral_guide, OralGuideActivity::class.java, listOf(R.id.fl_exam_introduction to OralGuideDetail1Activity::class.java, R.id.fl_scoring_criteria to OralGuideDetail2Activity::class.java)),
            Triple(R.id.fl_listening_guide, ListeningGuideActivity::class.java, listOf(R.id.fl_exam_introduction to ListeningGuideDetail1Activity::class.java, R.id.fl_scoring_techniques to ListeningGuideDetail2Activity::class.java)),
            Triple(R.id.fl_reading_guide, ReadingGuideActivity::class.java, listOf(R.id.fl_exam_introduction to ReadingGuideDetail1Activity::class.java, R.id.fl_question_type_introduction to ReadingGuideDetail2Activity::class.java)),
            Triple(R.id.fl_writing_guide, WritingGuideActivity::class.java, listOf(R.id.fl_exam_introduction to WritingGuideDetail1Activity::class.java, R.id.fl_question_type_introduction to WritingGuideDetail2Activity::class.java)),
        ).forEach { (entry, cls, details) ->
            guide.tap(entry)
            // All four guide pages are opened from the same guide instance, one per round.
            val page = follow(cls)
            details.forEach { (link, detail) ->
                page.tap(link)
                assertTrue(follow(detail).text(R.id.tv_content_1).isNotEmpty())
            }
        }
    }

    @Test
    fun aboutUsDetailOpens() {
        // The title-bar lookup is the whole check.
        open("/onionielts/about_us_detail", AboutUsDetailActivity::class.java).find(R.id.title_bar)
    }

    @Test
    fun liveOpensAndItsPopupsClose() {
        val live = open("/onionielts/live", LiveActivity::class.java)
        XPopup.Builder(live).asCustom(PrepareSpeechPopup(live)).show()
        // Tapping iv_closed must leave iv_open shown on the live page.
        live.tap(R.id.iv_closed)
        assertTrue(live.find(R.id.iv_open).isShown)
        live.tap(R.id.tv_start)
        XPopup.Builder(live).asCustom(RequestSpeakPopup(live)).show()
        live.tap(R.id.tv_request)
        XPopup.Builder(live).asCustom(InSpeakPopup(live)).show()
        live.tap(R.id.tv_microphone)
        live.tap(R.id.tv_wrap_up)
        // All three popups must be gone after the taps above.
        listOf(PrepareSpeechPopup::class.java, RequestSpeakPopup::class.java, InSpeakPopup::class.java)
            .forEach { assertFalse(live.shows(it)) }
    }
}
