/*
 * Checks two rules of shadowing without any screen. The first is how a WordScoreBean gets its
 * colour and character span from a score and a sentence. The second is which ShadowingCachePool
 * values survive logout. The second test logs out first, so settings from earlier tests can't leak
 * in.
 */
package com.tallerex.onionielts.shadowing

import com.blankj.utilcode.util.SPUtils
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.entity.shadowing.AIScoreBean
import com.tallerex.onionielts.entity.shadowing.WordScoreBean
import com.tallerex.onionielts.ui.shadowing.ShadowingCachePool
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test

/** The rules shadowing rests on: a word's colour and span from its score, settings and scores in their stores. */
class ShadowingRulesTest : AppTest() {

    /**
     * Builds a scored word in a fixed sentence. With the default content, "latte" is found at
     * characters 21 up to 26 (end exclusive).
     */
    private fun word(score: Int, content: String = "latte") =
        WordScoreBean().apply { updateData("Could I have a large latte", content, score) }

    @Test
    fun wordColourAndSpanFollowItsScore() {
        // A score of 80 gives green and 79 gives the default grey, so green starts at 80. A score
        // of 59 gives red.
        assertEquals(listOf("#4aaf2f", "#333333", "#e73229"), listOf(word(80), word(79), word(59)).map { it.color })
        assertEquals(21 to 26, word(90).let { it.start to it.end })
        // A word that is not in the sentence gets no colour at all, whatever its score.
        assertNull(word(90, "tea").color)
    }

    @Test
    fun settingsLastUntilLogoutWhileScoresStayWithTheirArticle() {
        val pool = ShadowingCachePool.getInstance()
        pool.logout()
        pool.savePlayModel(2)
        pool.saveIsTranslate(true)
        // The play model is written under this key in this shared-preferences file, so it can be
        // read straight from there.
        assertEquals(2, SPUtils.getInstance("shadowing_cache_pool").getInt("_play_model"))
        pool.saveAIScoreBean("g1_l1_a1", "s1", AIScoreBean(overall = 80))
        assertEquals(80, pool.getAIScoreBean("g1_l1_a1", "s1")?.overall)
        // Scores are keyed by article id as well as sentence id, so the same sentence in another
        // article has no score.
        assertNull(pool.getAIScoreBean("g1_l1_a2", "s1"))
        pool.logout()
        // Logout puts the settings back to their defaults but leaves stored scores in place.
        assertEquals(0, pool.playModel)
        assertFalse(pool.isTranslate)
        assertEquals(80, pool.getAIScoreBean("g1_l1_a1", "s1")?.overall)
    }
}
