/*
 * Tests TabMeFragment in the plain host from openMeTab. The first test, in a 1000dp tall window,
 * waits for the nickname and the advert, closes the advert, then taps menu rows, the settings icon
 * and the sign line, and each must start its screen. The second test writes a 300 KB file into the
 * cache dir. It checks that cancelling the clear dialog keeps the file, and that confirming
 * removes its folder and changes the size shown.
 */
package com.tallerex.onionielts.me

import com.tallerex.onionielts.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The me tab: header from user/getUserInfo, the page-11 advert and banner, the menu; clearing the cache. */
class MeTabJobTest : MeJobTest() {

    private val ui = "com.tallerex.onionielts.ui.main"

    @Test
    @Config(qualifiers = "h1000dp") // the whole menu on one screen
    fun headerAdvertBannerAndMenu() {
        signIn("13800000051")
        val host = openMeTab()
        waitFor { host.text(R.id.tv_nick_name) == "雅思学员0051" }
        waitFor { runCatching { host.find(R.id.iv_advert) }.isSuccess }
        host.tap(R.id.iv_close)
        assertTrue(host.find(R.id.banner).isShown)
        mapOf("分享APP" to "ShareAppActivity", "关于我们" to "AboutUsActivity", "意见反馈" to "FeedbackActivity").forEach { (row, screen) ->
            host.tapText(row)
            assertEquals("$ui.$screen", opened())
        }
        host.tap(R.id.iv_setting)
        assertEquals("$ui.SettingActivity", opened())
        host.tap(R.id.tv_sign_content)
        assertEquals("$ui.personal.PersonalInfoActivity", opened())
    }

    @Test
    fun clearCacheAsksThenEmptiesTheCaches() {
        signIn("13800000052")
        val junk = File(RuntimeEnvironment.getApplication().cacheDir, "junk/a.bin")
        junk.parentFile!!.mkdirs()
        // 300 KB puts the shown cache size in the KB range, which the wait below relies on.
        junk.writeBytes(ByteArray(300 * 1024))
        val host = openMeTab()
        waitFor { host.text(R.id.tv_content).endsWith("KB") }
        val before = host.text(R.id.tv_content)

        host.tapText("清理缓存")
        host.tapText("取消")
        assertTrue(junk.exists())

        // The second tap on the same row counts only once the debounce has passed.
        afterDebounce()
        host.tapText("清理缓存")
        host.tapText("确定")
        waitFor { ShadowToast.getTextOfLatestToast() == "清理完成！" }
        // The whole junk folder is removed, not just the file.
        assertFalse(junk.parentFile!!.exists())
        assertNotEquals(before, host.text(R.id.tv_content))
    }
}
