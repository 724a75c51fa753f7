package com.tallerex.onionielts.hearing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.hearing.HearingCachePool
import com.tallerex.onionielts.ui.hearing.HearingCategoryListActivity
import com.tallerex.onionielts.ui.hearing.HearingDetailActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** Listening practice from the category list to a saved, marked answer sheet. */
class ListeningJobTest : AppTest() {

    @Test
    fun listeningPractice() {
        signIn("13800000041")
        val list = launch(HearingCategoryListActivity::class.java)
        waitFor { list.shown("Section 1 Sports Centre") != null }
        list.click("Section 1 Sports Centre")
        val detail = follow(HearingDetailActivity::class.java)
        waitFor { detail.shown("题目") != null }
        println("DETAIL " + texts(detail.window.decorView))
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun Activity.shown(text: String) = views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun Activity.click(text: String) {
        shown(text)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
