package com.tallerex.onionielts.hearing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.hearing.HearingCachePool
import com.tallerex.onionielts.ui.hearing.HearingCategoryListActivity
import com.tallerex.onionielts.ui.hearing.HearingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** Listening practice from the category list to a saved, marked answer sheet. */
@Config(qualifiers = "h1400dp")
class ListeningJobTest : AppTest() {

    @Test
    fun listeningPractice() {
        org.robolectric.shadows.ShadowLog.stream = System.out
        signIn("13800000041")
        val list = launch(HearingCategoryListActivity::class.java)
        waitFor { list.shown("Section 1 Sports Centre") != null }
        println("LIST " + texts(list.window.decorView))
        list.click("Section 1 Sports Centre")
        val detail = follow(HearingDetailActivity::class.java)
        waitFor { detail.shown("Lovely, I'll come along next week. Thank you.") != null }
        detail.click("a swimming class")
        detail.click("a photo")
        detail.click("a passport")
        val gaps = views(detail.window.decorView).filterIsInstance<EditText>()
        gaps[0].setText("thursday ")
        gaps[1].setText("36")
        println("REDO " + detail.find(R.id.tv_redo_btn).isEnabled)
        detail.tap(R.id.tv_answer_btn)
        println("DETAIL " + texts(detail.window.decorView))
        println("COLORS " + views(detail.window.decorView).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() + "=" + Integer.toHexString(it.currentTextColor) })
        waitFor(20000) { (detail.find(R.id.tv_play_progress) as TextView).text != "00:00" }
        println("PLAY " + texts(detail.window.decorView))
        detail.tap(R.id.tv_analysis)
        println("POPUP " + texts(detail.window.decorView))
        detail.tap(R.id.tv_audio)
        println("PAGE " + detail.findViewById<ViewPager2>(R.id.view_pager2).currentItem)
        detail.onBackPressed()
        shadowOf(Looper.getMainLooper()).idle()
        println("BACK " + texts(detail.window.decorView))
        detail.click("保存")
        println("SAVED " + HearingCachePool.getAnswersJson("L1") + " finishing=" + detail.isFinishing)
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun Activity.shown(text: String) = views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun Activity.click(text: String) {
        var v: View? = shown(text)!!
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        v!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
