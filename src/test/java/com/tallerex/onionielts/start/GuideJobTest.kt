/*
 * Checks the guide screen on a fresh install. Opening it marks the guide as entered, its pager has
 * three pages, and its dot indicator has been measured. The start button stays gone on the first
 * two pages; on the last page it finishes the guide and starts one-click login.
 */
package com.tallerex.onionielts.start

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.login.OneClickLoginActivity
import com.tallerex.onionielts.ui.main.GuideActivity
import com.tallerex.onionielts.widget.BezierBannerDot
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Guide: three pages with their dots; the last page's button opens one-click login. */
class GuideJobTest : StartJobTest() {

    @Test
    fun lastPageStartsOneClickLogin() {
        freshInstall()
        val guide = launch(GuideActivity::class.java)
        assertTrue(AppCachePool.getInstance().isEnterNavigation)
        val pager = guide.find(R.id.view_pager2) as ViewPager2
        assertEquals(3, pager.adapter!!.itemCount)
        assertTrue((guide.find(R.id.bezier_banner_dot) as BezierBannerDot).measuredWidth > 0)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.tv_start).visibility)
        pager.currentItem = 1
        // Half a second lets the page change settle before the button's visibility is checked.
        passTime(500)
        assertEquals(View.GONE, guide.findViewById<View>(R.id.tv_start).visibility)
        pager.currentItem = 2
        passTime(500)
        guide.tap(R.id.tv_start)
        assertTrue(guide.isFinishing)
        follow(OneClickLoginActivity::class.java)
    }
}
