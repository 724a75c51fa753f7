/*
 * Exercises the translate screen against the server. Text pasted from the clipboard is translated,
 * then the direction is switched and typed text is translated back and copied out. A word with no
 * translation gives a toast. Empty content must send no request, which the test sees as that same
 * toast still being the latest.
 */
package com.tallerex.onionielts.oldcode

import android.widget.TextView
import com.blankj.utilcode.util.ClipboardUtils
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.oldcode.ui.main.TranslateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Issues 15 and 22: the translate screen translates both ways through the server, pastes, copies and switches. */
class TranslateJobTest : AppTest() {

    /**
     * Reads a view's text by id, for both the editable fields and the labels.
     */
    private fun TranslateActivity.text(id: Int) = (find(id) as TextView).text.toString()

    @Test
    fun translatePasteCopyAndSwitch() {
        signIn()
        val screen = launch(TranslateActivity::class.java)
        ClipboardUtils.copyText("放弃")
        screen.tap(R.id.btn_paste)
        screen.tap(R.id.btn_translate)
        waitFor { screen.text(R.id.et_result) == "abandon" }

        screen.tap(R.id.btn_switch)
        // After the switch the two direction labels swap, with English first.
        assertEquals("英文" to "中文", screen.text(R.id.tv_chinese) to screen.text(R.id.tv_korean))
        (screen.find(R.id.et_content) as TextView).text = "Abandon"
        screen.tap(R.id.btn_translate)
        waitFor { screen.text(R.id.et_result).contains("放弃") }
        screen.tap(R.id.btn_copy)
        assertTrue(ClipboardUtils.getText().toString().contains("放弃"))

        (screen.find(R.id.et_content) as TextView).text = "xyzzy"
        screen.tap(R.id.btn_translate)
        waitFor { ShadowToast.getTextOfLatestToast() == "未找到译文" }

        // Empty content sends nothing (the server would answer 请输入要翻译的内容).
        (screen.find(R.id.et_content) as TextView).text = ""
        screen.tap(R.id.btn_translate)
        // The sleep gives any request time to answer before waitFor { true } drains the looper; an
        // answer would replace the latest toast.
        Thread.sleep(500)
        waitFor { true }
        assertEquals("未找到译文", ShadowToast.getTextOfLatestToast())
    }
}
