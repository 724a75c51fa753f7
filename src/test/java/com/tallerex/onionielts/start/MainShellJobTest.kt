/*
 * Checks the main screen of a signed-in user. On start it opens AnswerActivity, loads the nickname
 * and the two QR code links, and uploads the stored push registration id. The tests tell the
 * selected tab by its text colour. To leave, the user closes the advert popup and then presses
 * back twice.
 */
package com.tallerex.onionielts.start

import android.graphics.Color
import android.widget.TextView
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.oldcode.ui.main.AnswerActivity
import com.tallerex.onionielts.ui.main.AdvertPopup
import com.tallerex.onionielts.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** Main shell: its start-up calls, the three tabs; double back to leave (after closing the home advert). */
class MainShellJobTest : StartJobTest() {

    @Test
    fun startUpCallsAndTabs() {
        laterStart()
        signIn("13800000401")
        // The registration id is stored before launch, because the main screen sends it to the
        // server during start-up.
        AppCachePool.getInstance().saveRegistrationId("rid-401")
        val main = launch(MainActivity::class.java)
        // At launch the main screen starts AnswerActivity on top of itself.
        follow(AnswerActivity::class.java)
        waitFor { AppCachePool.getInstance().getNickName() == "雅思学员0401" }
        waitFor { AppCachePool.getInstance().h5DownloadLinkQrCode.isNotEmpty() && AppCachePool.getInstance().teacherQrCode.isNotEmpty() }
        assertEquals(server.baseUrl + "files/qr_download.png", AppCachePool.getInstance().h5DownloadLinkQrCode)
        assertTrue(AppCachePool.getInstance().teacherQrCode.startsWith(server.baseUrl + "files/qr_teacher"))
        assertEquals("rid-401", server.getUser("13800000401").registrationId)

        // The selected tab's label uses #9494ea; the other labels use a different colour.
        val selected = Color.parseColor("#9494ea")
        assertEquals(selected, (main.find(R.id.tv_home) as TextView).currentTextColor)
        main.tap(R.id.tab_course)
        assertEquals(selected, (main.find(R.id.tv_course) as TextView).currentTextColor)
        assertTrue(main.find(R.id.tv_home).let { (it as TextView).currentTextColor != selected })
        main.tap(R.id.tab_me)
        assertEquals(selected, (main.find(R.id.tv_me) as TextView).currentTextColor)
    }

    @Test
    fun doubleBackLeaves() {
        laterStart()
        signIn("13800000402")
        val main = launch(MainActivity::class.java)
        waitFor { main.shows(AdvertPopup::class.java) }
        main.tap(R.id.iv_close)
        assertFalse(main.shows(AdvertPopup::class.java))
        // The first back press only shows a toast and keeps the screen open.
        main.onBackPressed()
        assertEquals("再按一次退出", toast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }
}
