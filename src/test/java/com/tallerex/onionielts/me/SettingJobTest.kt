/*
 * Checks the settings screen. Signing out and cancelling the account each need their confirm
 * popup; each then closes the screen, clears the stored token and starts the login screen in a
 * fresh task. Sign-out keeps the server account but makes the old token fail, while cancelling
 * removes the account. The push, video-engine and personalise switches are checked through the
 * app's cache.
 */
package com.tallerex.onionielts.me

import android.content.Intent
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.PersonaliseManageActivity
import com.tallerex.onionielts.ui.main.SettingActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import java.net.URL

/** Settings: sign out and cancel the account after their confirm popups; the stored switches. */
class SettingJobTest : MeJobTest() {

    /**
     * Compared with the className of the started intent's component.
     */
    private val login = "com.tallerex.onionielts.ui.login.OneClickLoginActivity"

    /**
     * Shared tail of both leave paths: it waits for the next started intent, then requires the
     * screen to be finishing, the login target, both task flags and an empty token.
     */
    private fun leavesForLogin(setting: SettingActivity) {
        var next = Intent()
        waitFor { nextStarted()?.also { next = it } != null }
        assertTrue(setting.isFinishing)
        assertEquals(login, next.component?.className)
        // Masking with the two flags checks that both are set, whatever other flags the intent
        // carries.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK,
            next.flags and (Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        assertEquals("", AppCachePool.getInstance().getToken())
    }

    @Test
    fun signOutEndsTheSession() {
        val token = signIn("13800000055")
        val setting = launch(SettingActivity::class.java)
        setting.tap(R.id.tv_sign_out)
        setting.tapText("取消")
        assertFalse(setting.isFinishing)
        afterDebounce()
        setting.tap(R.id.tv_sign_out)
        setting.tapText("确定")
        leavesForLogin(setting)
        // The old token is sent by hand to getUserInfo. The answer must name TOKEN_INVALID, while
        // the user record itself still exists.
        val answer = URL(server.baseUrl + "user/getUserInfo").openConnection().apply { setRequestProperty("token", token) }
        assertTrue(answer.getInputStream().bufferedReader().readText().contains("TOKEN_INVALID"))
        assertNotNull(server.getUser("13800000055"))
    }

    @Test
    fun cancelAccountDropsTheAccount() {
        signIn("13800000056")
        val setting = launch(SettingActivity::class.java)
        setting.tap(R.id.tv_logout)
        setting.tapText("确定")
        leavesForLogin(setting)
        assertNull(server.getUser("13800000056"))
    }

    @Test
    fun switchesAreKept() {
        signIn("13800000057")
        val setting = launch(SettingActivity::class.java)
        // The push switch is stored as soon as the checkbox is tapped, with no confirm step.
        setting.tap(R.id.cb_push_switch)
        assertTrue(AppCachePool.getInstance().pushSwitch)
        setting.tap(R.id.rl_toggle_engine)
        setting.tapText("确认")
        // After confirming, engine type 1 is stored and the label reads ExoMediaPlayer.
        assertEquals(1 to "ExoMediaPlayer", AppCachePool.getInstance().getVideoEngineType() to setting.text(R.id.tv_video_engine))
        setting.tap(R.id.tv_personalise_manage)

        val manage = follow(PersonaliseManageActivity::class.java)
        assertTrue(manage.binding.cbPersonaliseSwitch.isChecked)
        manage.tap(R.id.cb_personalise_switch)
        // Tapping to turn personalisation off leaves the box checked until 确认关闭 is tapped. Turning
        // it back on needs no confirm.
        assertTrue(manage.binding.cbPersonaliseSwitch.isChecked)
        manage.tapText("确认关闭")
        assertFalse(AppCachePool.getInstance().getPersonaliseManageSwitchStatus())
        manage.tap(R.id.cb_personalise_switch)
        assertTrue(manage.binding.cbPersonaliseSwitch.isChecked && AppCachePool.getInstance().getPersonaliseManageSwitchStatus())
    }
}
