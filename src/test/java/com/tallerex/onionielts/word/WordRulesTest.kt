/*
 * Checks how each learning screen ends. The review screen ends its one cut word on the
 * library-completed card, and its ok button finishes the screen. The new-word screen removes its
 * only word, leaving the book empty. Cutting the last of 22 words finishes the library, and a
 * later launch shows a dialog whose confirm button closes the screen.
 */
package com.tallerex.onionielts.word

import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.word.WordCutOffLearningActivity
import com.tallerex.onionielts.ui.word.WordUncutLearningActivity
import com.tallerex.onionielts.ui.word.WordWrongQuestionLearningActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** How the learning screens end: the last word of a list, a removed new word, a book with nothing left. */
class WordRulesTest : AppTest() {

    @Test
    fun reviewAndNewWordLearningEndOnTheLibraryCard() {
        signIn("13800000071")
        // Review lists the cut words (here one, hence 1/1), and the new-word screen lists the
        // book's words (here w102 only).
        server.getUser("13800000071").apply { cut.add("w101"); book.add("w102") }
        val review = launch(WordCutOffLearningActivity::class.java)
        waitFor { review.text(R.id.tv_progress_value) == "1/1" }
        review.answer("abandon")
        review.press(R.id.tv_next)
        waitFor { review.all(R.id.tv_share).isNotEmpty() }
        assertEquals("完成了《雅思核心词汇》的学习", review.text(R.id.tv_study_completed))
        review.press(R.id.tv_ok)
        assertTrue(review.isFinishing)

        val book = launch(WordWrongQuestionLearningActivity::class.java)
        waitFor { book.text(R.id.tv_translate) == "adj. 准确的" }
        // A correct spelling followed by remove takes w102 out of the book, and the count shows 1.
        book.answer("accurate")
        book.press(R.id.tv_remove)
        waitFor { book.all(R.id.tv_share).isNotEmpty() }
        assertEquals("1", book.text(R.id.tv_learning_value))
        assertEquals(emptySet<String>(), server.getUser("13800000071").book)
    }

    @Test
    fun theLastWordEndsTheBookAndAnEmptyBookSaysSo() {
        signIn("13800000072")
        val user = server.getUser("13800000072")
        // The range 101..121 cuts 21 of the 22 words, which leaves only the word checked next as
        // the one to learn.
        user.cut.addAll((101..121).map { "w$it" })
        val learn = launch(WordUncutLearningActivity::class.java)
        waitFor { learn.text(R.id.tv_translate) == "adj. 广泛的" }
        learn.answer("widespread")
        learn.press(R.id.tv_cut_off)
        waitFor { learn.all(R.id.tv_share).isNotEmpty() }
        // The one remaining cut brings the set to 22, the whole library.
        assertEquals(22, user.cut.size)
        assertTrue(learn.shows("完成了《雅思核心词汇》的学习"))

        val again = launch(WordUncutLearningActivity::class.java)
        // With nothing left to learn, the screen shows the finished-book notice instead of a word.
        waitFor { again.shows("该词本已学完，可以去学习其他词本哦~") }
        again.click("确认")
        assertTrue(again.isFinishing)
    }
}
