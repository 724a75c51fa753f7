package com.tallerex.onionielts.spoken

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.spoken.SpokenDetailActivity
import com.tallerex.onionielts.ui.spoken.SpokenTabActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/** Spoken practice: part list → question → record → upload → saved, listed and counted. */
class SpokenJobTest : AppTest() {

    @Test
    fun recordUploadAndList() {
        signIn("13800000051")
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO, Manifest.permission.MANAGE_EXTERNAL_STORAGE)
        val tab = launch(SpokenTabActivity::class.java)
        waitFor { tab.shown("Hometown") != null }
        tab.click("Hometown")
        val detail = follow(SpokenDetailActivity::class.java)
        waitFor { detail.shown("Q1/3") != null }
        println("DETAIL " + texts(detail.window.decorView))
        detail.tap(R.id.iv_audio_record_btn)
        detail.tap(R.id.iv_audio_record_btn)
        detail.shown("确定")!!.performClick()
        Thread.sleep(2000)
        detail.tap(R.id.iv_audio_record_btn)
        org.robolectric.shadows.ShadowLog.stream = System.out
        waitFor { detail.find(R.id.tv_submit_btn).isShown }
        println("POPUP " + texts(detail.window.decorView))
        detail.tap(R.id.tv_submit_btn)
        println("SUBMIT " + texts(detail.window.decorView))
        waitFor { server.spokenRecords.isNotEmpty() }
        println("REC " + server.spokenRecords)
        waitFor { runCatching { detail.find(R.id.iv_head_image) }.isSuccess }
        println("AFTER " + texts(detail.window.decorView))
        waitFor { tab.shown("1/3") != null }
        println("TAB " + texts(tab.window.decorView))
    }

    private fun views(v: View): List<View> =
        listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun texts(v: View) = views(v).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }

    private fun Activity.shown(text: String) = views(window.decorView).firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun Activity.click(text: String) {
        shown(text)!!.let { (it.parent as? View)?.takeIf { p -> p.hasOnClickListeners() } ?: it }.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
