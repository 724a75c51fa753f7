package com.tallerex.onionielts.oldcode

import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.oldcode.ui.main.TranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Test

/** Issue 15: the translate screen's paste, copy and switch (translating itself is left out: no service exists). */
class TranslateJobTest : AppTest() {

    private fun TranslateActivity.text(id: Int) = (find(id) as TextView).text.toString()

    @Test
    fun pasteCopyAndSwitch() {
        val screen = launch(TranslateActivity::class.java)
        ClipboardUtils.copyText("How are you?")
        screen.tap(R.id.btn_paste)
        assertEquals("How are you?", screen.text(R.id.et_content))

        (screen.find(R.id.et_result) as TextView).text = "你好吗？"
        screen.tap(R.id.btn_copy)
        assertEquals("你好吗？", ClipboardUtils.getText().toString())

        screen.tap(R.id.btn_switch)
        assertEquals("英文" to "中文", screen.text(R.id.tv_chinese) to screen.text(R.id.tv_korean))
    }
}
