/*
 * Opens the library screen from the memorize-words home, changes words a day on the first wheel,
 * and checks that the days wheel follows and that the server stores the new number. It then picks
 * the second library in the grid and confirms it, and checks that the book name and the user's
 * lexiconId change. swipeUp fakes a finger drag, because the wheel moves only on touch events.
 */
package com.tallerex.onionielts.word

import android.os.SystemClock
import android.view.MotionEvent
import androidx.recyclerview.widget.RecyclerView
import com.contrarywind.view.WheelView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.word.MemorizeWordsActivity
import com.tallerex.onionielts.ui.word.WordLibraryActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** The word library: words a day set on the wheel, and another library chosen from the grid. */
class WordLibraryJobTest : AppTest() {

    @Test
    fun wordsADayAndAnotherLibrary() {
        signIn("13800000051")
        val home = launch(MemorizeWordsActivity::class.java)
        waitFor { home.text(R.id.tv_book_name).isNotEmpty() }
        home.press(R.id.tv_toggle_thesaurus)
        val library = follow(WordLibraryActivity::class.java)
        // Both conditions are needed: the default of 5 words a day and the grid item that is
        // picked later.
        waitFor { library.text(R.id.tv_word_number) == "每天背5词" && library.shows("雅思听力高频词") }
        // A fresh user has learnt 0 of the 22 words in the default library.
        assertEquals("已学：0/22词", library.text(R.id.tv_word_progress))

        library.press(R.id.tv_edit)
        val wheel = library.all(R.id.wheel_view_1).single() as WheelView
        // One row up moves the words-a-day wheel from 5 to 10.
        swipeUp(wheel, rows = 1)
        // 10 words a day finish 22 words in 2 days: the days wheel (0, 1, 2, 4 days) follows.
        assertEquals(2, (library.all(R.id.wheel_view_2).single() as WheelView).currentItem)
        library.press(R.id.tv_finish_setting)
        waitFor { library.text(R.id.tv_word_number) == "每天背10词" }
        assertEquals(10, server.getUser("13800000051").chopNumber)

        val grid = library.findViewById<RecyclerView>(R.id.recycler_view)
        // Adapter position 1 is the second library; after confirming, the server stores it as
        // lex2.
        grid.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        library.click("确定")
        waitFor { library.text(R.id.tv_book_name) == "雅思听力高频词" }
        assertEquals("lex2", server.getUser("13800000051").lexiconId)
    }

    /**
     * Treats the wheel as four rows tall and drags from the fourth row up by [rows]. For example,
     * height 400 gives rows of 100: the finger goes down at y 300 and up at y 200. The drag stays
     * inside the wheel only while rows is 3 or less.
     */
    private fun swipeUp(wheel: WheelView, rows: Int) {
        val row = wheel.height / 4f
        val t = SystemClock.uptimeMillis()
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10f, row * 3, 0))
        // The up event keeps the down's downTime and comes 50 ms later, so the wheel sees one
        // quick drag.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, 10f, row * (3 - rows), 0))
    }
}
