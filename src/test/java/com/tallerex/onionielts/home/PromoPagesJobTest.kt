/*
 * Launches the home promo screens directly and checks what they show. On the banner page, tapping
 * a region swaps the teacher picture, checked by resource id, and moves the selection mark. The
 * detail button must lead to a view holding the QR code. Each info page is launched in turn and
 * must show a visible TextView that starts with its heading; the local views helper walks the
 * whole view tree to find it.
 */
package com.tallerex.onionielts.home

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.BannerDetailActivity
import com.tallerex.onionielts.ui.main.home.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Shadows.shadowOf

/** The home promo pages: the banner page's region tabs and materials button, and the info pages' content. */
class PromoPagesJobTest : AppTest() {

    @Test
    fun regionTabsSwapTheTeacherAndTheButtonOffersMaterials() {
        val page = launch(BannerDetailActivity::class.java)
        val teacher = page.find(R.id.iv_britain_teacher_img) as ImageView
        page.tap(R.id.fl_usa)
        // createdFromResId tells which drawable resource the ImageView now holds.
        assertEquals(R.drawable.icon_teacher_usa, shadowOf(teacher.drawable).createdFromResId)
        // Only the tapped region's mark is shown, and the previously selected one is hidden.
        assertEquals(listOf(true, false), listOf(R.id.iv_usa_select, R.id.iv_britain_select).map { page.findViewById<View>(it).isShown })
        page.tap(R.id.fl_xinjiapo)
        assertEquals(R.drawable.icon_teacher_xinjiapo, shadowOf(teacher.drawable).createdFromResId)
        assertEquals(listOf(true, false), listOf(R.id.iv_xinjiapo_select, R.id.iv_usa_select).map { page.findViewById<View>(it).isShown })

        page.tap(R.id.iv_detail_btn)
        // The result is unused: this step only requires that find locates a QR code view after the
        // tap.
        page.find(R.id.iv_qr_code)
    }

    @Test
    fun infoPagesOpenWithTheirContent() {
        mapOf(
            HomeSpokenDetail1Activity::class.java to "雅思口语备考",
            HomeWritingDetail1Activity::class.java to "雅思写作备考",
            HomeStudyDetail1Activity::class.java to "制定每日学习计划",
            HomeStudyDetail2Activity::class.java to "精听真题音频",
            HomeStudyDetail3Activity::class.java to "模考限时训练",
        ).forEach { (page, text) -> assertEquals(page.simpleName, true, launch(page).shows(text)) }
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /**
     * startsWith lets the heading match a longer text.
     */
    private fun Activity.shows(text: String) = views(window.decorView).any { it is TextView && it.isShown && it.text.startsWith(text) }
}
