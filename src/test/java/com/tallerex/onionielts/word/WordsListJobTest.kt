/*
 * Checks the word list by status and the new-word book. Both show 20 rows at first and load the
 * rest when load-more fires. Tapping a row's mark moves that word on the test server, and a toast
 * confirms it. The page helpers read a pager page's views whether or not that page is on screen.
 */
package com.tallerex.onionielts.word

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.word.MemorizeWordsActivity
import com.tallerex.onionielts.ui.word.WordsListActivity
import com.tallerex.onionielts.ui.word.WrongQuestionBookActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The word list by status and the new-word book, both paged; a tap on a word's mark moves it on the server. */
class WordsListJobTest : AppTest() {

    @Test
    fun wordsByStatusPagedAndCut() {
        signIn("13800000061")
        server.getUser("13800000061").cut.add("w101")
        val home = launch(MemorizeWordsActivity::class.java)
        waitFor { home.text(R.id.tv_book_name).isNotEmpty() }
        home.press(R.id.v_word_list)
        val list = follow(WordsListActivity::class.java)
        // With one of 22 words cut, page 1, the uncut list, shows a total of 21, while page 0
        // lists the cut word.
        waitFor { list.page(1).texts(R.id.tv_total_number) == listOf("共21词") }
        assertEquals(listOf("abandon"), list.page(0).texts(R.id.tv_word))
        // The first load gives 20 rows; load-more adds the last one.
        assertEquals(20, list.page(1).rows())

        list.page(1).findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitFor { list.page(1).rows() == 21 }

        // The first uncut row is w102, so tapping its mark adds w102 to the cut set.
        list.page(1).findViewsWithId(R.id.iv_cut_status).first().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已经移出未斩词库" }
        assertEquals(true, "w102" in server.getUser("13800000061").cut)
    }

    @Test
    fun newWordBookPagedAndRemoved() {
        signIn("13800000062")
        // 22 book words make one full page of 20 and a second page of 2.
        server.getUser("13800000062").book.addAll((101..122).map { "w$it" })
        val home = launch(MemorizeWordsActivity::class.java)
        waitFor { home.text(R.id.tv_book_name).isNotEmpty() }
        home.press(R.id.v_wrong_question_book_bg)
        val book = follow(WrongQuestionBookActivity::class.java)
        waitFor { book.shows("共22词") }
        assertEquals(20, book.window.decorView.rows())
        book.findViewById<SmartRefreshLayout>(R.id.refresh_layout).autoLoadMore()
        waitFor { book.window.decorView.rows() == 22 }

        book.window.decorView.findViewsWithId(R.id.iv_cut_status).first().performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "已经移出错题本" }
        // The tapped row is w101, the first book word, so the server's book loses it.
        assertEquals(false, "w101" in server.getUser("13800000062").book)
    }

    /**
     * The fragment is found by tag "f" plus the index. A missing tag fails on !!, and a fragment
     * with no view yet makes requireView throw.
     */
    private fun FragmentActivity.page(i: Int): View = supportFragmentManager.findFragmentByTag("f$i")!!.requireView()

    /** Word rows the list holds (its adapter also holds the total above and a blank below). */
    private fun View.rows() = findViewById<RecyclerView>(R.id.recycler_view).adapter!!.itemCount - 2

    /**
     * Unlike the shared all() step, this keeps views that are not shown, so rows on a page off
     * screen are still found.
     */
    private fun View.findViewsWithId(id: Int) = views(this).filter { it.id == id }

    /**
     * Each match is cast to TextView, so a non-text view with the same id would throw.
     */
    private fun View.texts(id: Int) = findViewsWithId(id).map { (it as TextView).text.toString() }
}
