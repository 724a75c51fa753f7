/*
 * Submits feedback on FeedbackActivity and counts the entries the server keeps. Text of spaces
 * only is refused with a toast and the screen stays open. After the debounce, text with spaces at
 * both ends is submitted, the screen finishes, and the server gains one entry, stored trimmed.
 */
package com.tallerex.onionielts.me

import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.FeedbackActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** Feedback: the text reaches user/userFeedBack and the server keeps it; blank text is refused. */
class FeedbackJobTest : MeJobTest() {

    @Test
    fun feedbackIsKeptAndBlankTextRefused() {
        signIn("13800000058")
        val feedback = launch(FeedbackActivity::class.java)
        val kept = server.getFeedback().size
        feedback.binding.etContent.setText("   ")
        feedback.tap(R.id.tv_submit)
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        assertFalse(feedback.isFinishing)

        // Without waiting out the debounce, the second submit tap would not count.
        afterDebounce()
        feedback.binding.etContent.setText(" 听力音频能否调速？ ")
        feedback.tap(R.id.tv_submit)
        waitFor { feedback.isFinishing }
        assertEquals("数据提交成功", ShadowToast.getTextOfLatestToast())
        assertEquals(kept + 1, server.getFeedback().size)
        assertEquals("听力音频能否调速？", server.getFeedback().last())
    }
}
