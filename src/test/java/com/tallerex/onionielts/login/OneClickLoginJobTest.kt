/*
 * Tests OneClickLoginActivity, where the carrier's sign-in page shows as an AlertDialog;
 * signInPage finds it as the latest dialog that is still showing. Accepting the page leads to
 * MainActivity with a token the server knows. The other test walks the refusals in order: box
 * unticked, page cancelled and no active network. Each leaves the screen open with no token, and
 * the test ends with the code-login link.
 */
package com.tallerex.onionielts.login

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.start.StartJobTest
import com.tallerex.onionielts.ui.login.LoginActivity
import com.tallerex.onionielts.ui.login.OneClickLoginActivity
import com.tallerex.onionielts.ui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** One-click login through the carrier's sign-in page (the JVerification stand-in) and the app's server. */
class OneClickLoginJobTest : StartJobTest() {

    private fun signInPage(): AlertDialog? = (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing }

    @Test
    fun carrierTokenSignsInAndOpensMain() {
        freshInstall()
        val login = launch(OneClickLoginActivity::class.java)
        // The agreement box is ticked first; without it the tap only toasts and shows no sign-in
        // page.
        login.tap(R.id.check_box)
        login.tap(R.id.tv_one_click_login)
        signInPage()!!.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        follow(MainActivity::class.java)
        assertTrue(login.isFinishing)
        val token = AppCachePool.getInstance().getToken()
        assertTrue(serverKnows(token))
    }

    @Test
    fun uncheckedCancelledAndNoMobileDataStayOnTheScreen() {
        freshInstall()
        val login = launch(OneClickLoginActivity::class.java)
        login.tap(R.id.tv_one_click_login)
        assertEquals("请勾选用户协议和隐私协议", toast())
        assertNull(signInPage())

        login.tap(R.id.check_box)
        passTime(1000)
        login.tap(R.id.tv_one_click_login)
        // The cancel toast is read only after a short clock step, hence passTime(10).
        signInPage()!!.cancel()
        passTime(10)
        assertEquals("一键登录取消", toast())

        val net = login.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // With no active network, the tap is refused with the mobile-data toast before any sign-in
        // page.
        shadowOf(net).setActiveNetworkInfo(null)
        passTime(1000)
        login.tap(R.id.tv_one_click_login)
        assertEquals("请确保手机已打开移动数据", toast())
        assertFalse(login.isFinishing)
        assertEquals("", AppCachePool.getInstance().getToken())

        passTime(1000)
        login.tap(R.id.tv_code_login)
        assertEquals(LoginActivity::class.java.name, nextStarted()!!.component?.className)
    }
}
