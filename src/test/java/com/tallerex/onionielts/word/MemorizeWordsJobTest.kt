package com.tallerex.onionielts.word

import android.widget.TextView
import com.hjq.bar.TitleBar
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.word.MemorizeWordsActivity
import com.tallerex.onionielts.ui.word.MemorizeWordsSettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Memorize words: today's library and progress from the server, and the mode set on the setting screen. */
class MemorizeWordsJobTest : AppTest() {

    @Test
    fun libraryProgressAndModeSetting() {
        signIn("13800000031")
        val home = launch(MemorizeWordsActivity::class.java)
        waitFor { (home.find(R.id.tv_book_name) as TextView).text.isNotEmpty() }
        assertEquals("雅思核心词汇", (home.find(R.id.tv_book_name) as TextView).text.toString())
        assertEquals("0/22", (home.find(R.id.tv_study_progress) as TextView).text.toString())

        home.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        val setting = follow(MemorizeWordsSettingActivity::class.java)
        setting.tap(R.id.cl_mode_1)
        waitFor { setting.isFinishing }
        assertEquals(2, server.getUser("13800000031").mode)
        assertTrue(true)
    }
}
