/*
 * Walks a shadowing lesson from the table to a group, an article and its first sentence. There
 * text and translation are shown, shadowing mode is chosen and a recording is made. The recorder
 * is fed a generated tone while real and shadow time move on. On stopping, the score is shown and
 * saved per article and sentence, with its audio file and word scores. Play mode, speed and
 * full-text settings are then changed and read back from the cache pool, which is reset first so
 * earlier tests leave none behind.
 */
package com.tallerex.onionielts.shadowing

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.iflytek.cloud.SpeechUtility
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.shadowing.ShadowingActivity
import com.tallerex.onionielts.ui.shadowing.ShadowingCachePool
import com.tallerex.onionielts.ui.shadowing.ShadowingItemListActivity
import com.tallerex.onionielts.ui.shadowing.ShadowingTableActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAudioRecord
import org.robolectric.shadows.ShadowSystemClock
import java.io.File
import java.time.Duration
import kotlin.math.sin

/** Shadowing: group → article → sentence in shadowing mode, recorded, scored and kept; the settings kept. */
class ShadowingJobTest : AppTest() {

    @Test
    fun sentenceIsRecordedScoredAndKept() {
        signIn("13800000061")
        ShadowingCachePool.getInstance().logout() // a fresh install: no settings kept from earlier tests
        val app = RuntimeEnvironment.getApplication()
        // Both permissions are granted up front, so recording does not stop for a permission
        // request.
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        ShadowAudioRecord.setSource(object : ShadowAudioRecord.AudioRecordSource {
            override fun readInByteArray(a: ByteArray, off: Int, size: Int, blocking: Boolean): Int {
                // Writes 16-bit little-endian samples of a sine wave with amplitude 6000, low byte
                // first, so the recorder reads a steady signal that is not silent. Returning size
                // reports the whole buffer as filled.
                for (i in 0 until size / 2) (6000 * sin(i / 4.0)).toInt().let { a[off + 2 * i] = it.toByte(); a[off + 2 * i + 1] = (it shr 8).toByte() }
                return size
            }
        })
        // The home shadowing tile creates the speech utility before it opens the table.
        SpeechUtility.createUtility(app, "appid=IFLYTEK_APP_ID_PLACEHOLDER")
        val table = launch(ShadowingTableActivity::class.java)
        waitFor { table.shown("Daily Life") != null }
        table.click("Daily Life")
        val items = follow(ShadowingItemListActivity::class.java)
        waitFor { items.shown("Asking for Directions") != null }
        items.click("At the Coffee Shop")
        val sh = follow(ShadowingActivity::class.java)
        // The find is retried until tv_i_know exists, because the screen builds it after loading.
        waitFor { runCatching { sh.find(R.id.tv_i_know) }.isSuccess }
        sh.tap(R.id.tv_i_know)
        sh.tap(R.id.tv_show_text)
        sh.tap(R.id.tv_translate)
        assertTrue(sh.shown("请给我一杯大杯拿铁。") != null)
        sh.tap(R.id.tv_shadowing_model)
        sh.tap(R.id.rb_shadowing_model)
        sh.tap(R.id.shadowing_record_view)
        // Recording goes on only after the 确定 confirm is tapped.
        sh.shown("确定")!!.performClick()
        // Both real time and shadow clock time move on before the second tap stops the recording.
        Thread.sleep(2500)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        sh.tap(R.id.shadowing_record_view)
        waitFor { sh.find(R.id.cl_score).isShown }
        // Scores are keyed by article id and sentence id.
        val saved = ShadowingCachePool.getInstance().getAIScoreBean("sg1_sl1_si1", "ss1")!!
        assertTrue(saved.overall!! > 0 && File(saved.audioPath!!).exists())
        // The saved score must carry seven word scores, and its overall value must match the one
        // shown.
        assertEquals(7, saved.wordScoreBeans!!.size)
        assertEquals(saved.overall.toString(), (sh.find(R.id.tv_overall_score) as TextView).text.toString())
        sh.tap(R.id.iv_play)
        sh.tap(R.id.tv_play_model)
        sh.tap(R.id.tv_play_model_3)
        sh.tap(R.id.tv_shadowing_model)
        sh.tap(R.id.tv_add)
        sh.tap(R.id.rb_full_text)
        // Full-text mode shows the sentence counter 第1/3句 and the loop label 单句循环.
        assertTrue(sh.shown("第1/3句") != null && sh.shown("单句循环") != null)
        val pool = ShadowingCachePool.getInstance()
        // Values read back: play mode 1, speed 1.1 after one tv_add, and shadowing, full text,
        // show text and translate all on.
        assertEquals(listOf<Any>(1, "1.1", true, true, true, true), listOf(pool.playModel, pool.speed, pool.isShadowing, pool.getIsFullText(), pool.isShowText, pool.isTranslate))
    }

    /**
     * Flattens the view tree depth first, each parent before its children.
     */
    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun Activity.shown(text: String) = views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun Activity.click(text: String) {
        // Clicks the parent when it has a click listener, since a row may listen on its container
        // rather than its text. It then idles the main looper so the click's effects run.
        shown(text)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
