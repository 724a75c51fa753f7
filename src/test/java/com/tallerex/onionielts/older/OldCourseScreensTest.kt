/*
 * Hosts the course tab fragment in a bare FragmentActivity and checks its nested teacher list,
 * loaded from the server for a signed-in user. It also checks the popup a teacher row opens and
 * the course page an outer row opens. The second test opens the course page by router with a
 * position, then checks its title and that asking for materials shows a QR image.
 */
package com.tallerex.onionielts.older

import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.hjq.bar.TitleBar
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.course.CourseDetailActivity
import com.tallerex.onionielts.ui.main.course.IntroductionPopup
import com.tallerex.onionielts.ui.main.course.TabCourseFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Issue 16: the older course tab with the teachers from the server, and the course page it opens. */
class OldCourseScreensTest : AppTest() {

    /**
     * Scrolls so the row at i gets bound, waits for its holder, then returns its view. A row off
     * screen has no holder until it is scrolled to.
     */
    private fun RecyclerView.item(i: Int) = run {
        scrollToPosition(i)
        waitFor { findViewHolderForAdapterPosition(i) != null }
        findViewHolderForAdapterPosition(i)!!.itemView
    }

    @Test
    fun oldCourseTabShowsTheTeachersAndOpensCourses() {
        signIn("13800000162")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TabCourseFragment()).commitNow()
        val list = host.find(R.id.recycler_view) as RecyclerView
        // The first outer row holds its own recycler_view of teachers, with the same id as the
        // outer list.
        val teachers = list.item(0).findViewById<RecyclerView>(R.id.recycler_view)
        waitFor { teachers.adapter?.itemCount == 2 }
        assertEquals("Leo老师", teachers.item(1).findViewById<TextView>(R.id.tv_name).text.toString())
        teachers.item(0).performClick()
        waitFor { host.shows(IntroductionPopup::class.java) }

        list.item(3).performClick()
        // Outer row 3 opens the course at position 2, so course rows sit one place after the
        // teacher row.
        assertEquals(2, follow(CourseDetailActivity::class.java).position)
    }

    @Test
    fun courseDetailShowsItsCourseAndTheMaterials() {
        ARouter.getInstance().build("/onionielts/course_detail").withInt("position", 2).navigation()
        val page = follow(CourseDetailActivity::class.java)
        assertEquals("冲刺班", (page.find(R.id.title_bar) as TitleBar).title.toString())
        page.tap(R.id.v_get_material)
        assertTrue(page.find(R.id.iv_qr_code).isShown)
    }
}
