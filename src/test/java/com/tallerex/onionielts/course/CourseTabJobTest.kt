/*
 * Each test hosts TabCourseNewFragment in a bare FragmentActivity and uses waitFor until the
 * server's answers have filled it in. It then drives the fragment with AppTest's find and tap.
 * follow waits until the expected activity has been asked for and builds it.
 */
package com.tallerex.onionielts.course

import android.view.MotionEvent
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.course.*
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The courses tab: its page-13 advert, the course entries, the teacher cards and the two ways to the materials popup. */
class CourseTabJobTest : AppTest() {

    @Test
    fun entriesCardsAndMaterialsOpenTheirPages() {
        // The session is stored before the fragment is added, so the fragment's start-up calls go
        // out signed in.
        signIn("13800000042")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TabCourseNewFragment()).commitNow()

        // find throws until the advert is shown; runCatching turns that into the polled condition.
        waitFor { runCatching { host.find(R.id.iv_advert) }.isSuccess }
        host.tap(R.id.iv_advert)
        // nextStarted also removes this intent from the queue, so the follow calls below look only
        // at later requests.
        assertEquals(server.baseUrl + "files/bill2.png", nextStarted()!!.getStringExtra("url"))
        host.tap(R.id.iv_close)

        listOf(R.id.cl_item_1 to CourseDetail1Activity::class.java, R.id.cl_item_2 to CourseDetail2Activity::class.java,
            R.id.cl_item_3 to CourseDetail3Activity::class.java).forEach { (entry, page) ->
            host.tap(entry)
            follow(page)
        }

        val cards = host.find(R.id.recycler_view) as RecyclerView
        listOf(CourseTeacherDetail1Activity::class.java, CourseTeacherDetail2Activity::class.java,
            CourseTeacherDetail3Activity::class.java, CourseTeacherDetail4Activity::class.java).mapIndexed { i, page ->
            cards.scrollToPosition(i)
            waitFor { cards.findViewHolderForAdapterPosition(i) != null }
            cards.findViewHolderForAdapterPosition(i)!!.itemView.performClick()
            follow(page)
        }.last().run {
            tap(R.id.v_appointment)
            find(R.id.iv_qr_code)
        }

        // The floating button and tv_get_material must each show the QR-code popup, and back must
        // close it in between.
        host.tap(R.id.drag_view)
        host.find(R.id.iv_qr_code)
        host.onBackPressedDispatcher.onBackPressed()
        assertEquals(false, runCatching { host.find(R.id.iv_qr_code) }.isSuccess)
        host.tap(R.id.tv_get_material)
        host.find(R.id.iv_qr_code)
    }

    @Test
    fun draggingTheFloatingButtonMovesItWithoutOpeningTheMaterials() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TabCourseNewFragment()).commitNow()
        val drag = host.find(R.id.drag_view)
        // Waits until layout has placed the view more than 100 pixels down, so moveTo's clamp at
        // -top does not cut the upward drag short.
        waitFor { drag.top > 100 }
        // Down at y 300, then move and up at y 200: a 100-pixel rise, beyond the touch slop, so
        // translationY becomes -100 and no click fires.
        listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 200f, MotionEvent.ACTION_UP to 200f).forEach { (action, at) ->
            drag.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 100f, at, 0))
        }
        assertEquals(-100f, drag.translationY)
        assertEquals(false, runCatching { host.find(R.id.iv_qr_code) }.isSuccess)
    }
}
