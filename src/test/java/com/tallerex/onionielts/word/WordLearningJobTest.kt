/*
 * Runs one pass of the uncut-word learning screen for a user whose daily target is two words. The
 * first answer is right and its word is cut, the second is misspelt and its word is kept, and the
 * third is right and cut. The second cut reaches the target and brings up the share view. The test
 * then reads the user back from the test server to see where each word went and the day's count.
 */
package com.tallerex.onionielts.word

import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.word.WordUncutLearningActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Learning new words: a cut word counts toward today's target, a misspelt one goes to the new-word book. */
class WordLearningJobTest : AppTest() {

    @Test
    fun cutAndMisspeltWordsMoveAndTheTargetIsCelebrated() {
        signIn("13800000041")
        // A target of 2 makes the celebration come after the second cut word, which is the third
        // word shown.
        server.getUser("13800000041").chopNumber = 2
        val learn = launch(WordUncutLearningActivity::class.java)
        waitFor { learn.text(R.id.tv_translate) == "v. 放弃；抛弃" }
        assertEquals("a", learn.findViewById<android.widget.EditText>(R.id.et_answer).text.toString())

        learn.answer("abandon")
        assertEquals("回答正确", learn.text(R.id.tv_result_status))
        learn.press(R.id.tv_cut_off)
        waitFor { learn.text(R.id.tv_translate) == "adj. 准确的" }
        // The first cut brings the day's count to 1.
        assertEquals("1", learn.text(R.id.tv_learning_value))

        learn.answer("acurate")
        assertEquals("回答错误", learn.text(R.id.tv_result_status))
        // After a wrong answer, keeping the word sends it to the new-word book, as the final check
        // on book shows.
        learn.press(R.id.tv_uncut)
        waitFor { learn.text(R.id.tv_translate) == "n. 好处 v. 有益于" }

        learn.answer("benefit")
        learn.press(R.id.tv_cut_off)
        // Cutting w103 brings todayChop to 2, equal to chopNumber, and only then does the share
        // view appear.
        waitFor { learn.all(R.id.tv_share).isNotEmpty() }
        val user = server.getUser("13800000041")
        assertEquals(setOf("w101", "w103"), user.cut)
        assertEquals(setOf("w102"), user.book)
        assertEquals(2, user.todayChop)
    }
}
