package com.tallerex.onionielts.word

import android.view.View
import android.widget.TextView
import com.hjq.bar.TitleBar
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.word.MemorizeWordsActivity
import com.tallerex.onionielts.ui.word.MemorizeWordsSettingActivity
import com.tallerex.onionielts.widget.SeekArc
import org.junit.Assert.assertEquals
import org.junit.Test
import java.time.LocalDate

/** Memorize words: the library and today's progress from the server, and the mode chosen on the setting screen. */
class MemorizeWordsJobTest : AppTest() {

    @Test
    fun libraryProgressAndModeSetting() {
        signIn("13800000031")
        server.getUser("13800000031").apply {
            cut.addAll(listOf("w101", "w102", "w103"))
            chopNumber = 4
            todayChop = 3
            chopDay = LocalDate.now().toString()
        }
        val home = launch(MemorizeWordsActivity::class.java)
        waitFor { home.text(R.id.tv_book_name) == "雅思核心词汇" }
        assertEquals("3/22", home.text(R.id.tv_study_progress))
        assertEquals("3", home.text(R.id.tv_score))
        assertEquals(75, home.findViewById<SeekArc>(R.id.seekArc).progress)

        home.findViewById<TitleBar>(R.id.title_bar).rightView.performClick()
        val setting = follow(MemorizeWordsSettingActivity::class.java)
        // The option a user reads as 看中文写单词 saves mode 1, which the learning screens draw as 看中文写单词.
        val option = views(setting.window.decorView).first { it is TextView && it.text.toString() == "看中文写单词" }
        (option.parent as View).performClick()
        waitFor { setting.isFinishing }
        assertEquals(1, server.getUser("13800000031").mode)
    }
}
