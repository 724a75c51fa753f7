/*
 * Runs the splash screen as on any later start, with the test server publishing a chosen version.
 * A newer version brings up an update popup that downloads the package, asks for the
 * unknown-sources permission and then hands the file to the installer. Choosing "next time" lets
 * the countdown carry on instead. Each test sets the published version back to 1.0.0 in finally,
 * so later tests see no update.
 */
package com.tallerex.onionielts.start

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.login.OneClickLoginActivity
import com.tallerex.onionielts.ui.main.MainActivity
import com.tallerex.onionielts.ui.main.SplashActivity
import com.tallerex.onionielts.ui.popup.VersionUpdatePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Launch after the first run: the version check, then the countdown's route. */
class LaunchJobTest : StartJobTest() {

    @Test
    fun newerVersionIsDownloadedAndHandedToInstall() {
        laterStart()
        server.publishVersion("1.0.1")
        try {
            val splash = launch(SplashActivity::class.java)
            waitFor { splash.shows(VersionUpdatePopup::class.java) }
            assertEquals("发现新版本 v1.0.1", splash.text(R.id.tv_version))
            passTime(1000)
            // While the update popup is up, the countdown does not finish the splash screen.
            assertFalse(splash.isFinishing)
            splash.tap(R.id.tv_update)
            var ask: Intent? = null
            // Polls until a started intent appears and keeps it; that intent asks for the install
            // permission.
            waitFor { nextStarted()?.also { ask = it } != null }
            // The download has already finished by the time the permission is requested.
            assertEquals("正在下载 100%", splash.text(R.id.tv_progress))
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask!!.action)
            // An OK result from the settings screen starts the install intent with the
            // package-archive MIME type.
            shadowOf(splash).receiveResult(ask!!, Activity.RESULT_OK, null)
            assertEquals("application/vnd.android.package-archive", nextStarted()!!.type)
        } finally {
            server.publishVersion("1.0.0")
        }
    }

    @Test
    fun versionPartsCompareAsNumbersAndAGrantInstallsOnBack() {
        laterStart()
        val packages = shadowOf(RuntimeEnvironment.getApplication().packageManager)
        // Makes the installed app report 1.9.0. Then 1.10.0 counts as newer only if each part
        // compares as a number, because as text "10" sorts before "9".
        packages.getInternalMutablePackageInfo(RuntimeEnvironment.getApplication().packageName).versionName = "1.9.0"
        server.publishVersion("1.10.0")
        try {
            val splash = launch(SplashActivity::class.java)
            waitFor { splash.shows(VersionUpdatePopup::class.java) }
            splash.tap(R.id.tv_update)
            var ask: Intent? = null
            waitFor { nextStarted()?.also { ask = it } != null }
            packages.setCanRequestPackageInstalls(true)
            // A cancelled result, as from pressing back, still leads to the install once the grant
            // is in place.
            shadowOf(splash).receiveResult(ask!!, Activity.RESULT_CANCELED, null)
            assertEquals("application/vnd.android.package-archive", nextStarted()!!.type)
        } finally {
            packages.setCanRequestPackageInstalls(false)   // a static that outlives the test
            server.publishVersion("1.0.0")
        }
    }

    @Test
    fun nextTimeResumesTheCountdown() {
        laterStart()
        server.publishVersion("1.0.1")
        try {
            val splash = launch(SplashActivity::class.java)
            waitFor { splash.shows(VersionUpdatePopup::class.java) }
            // Dismisses the update without installing.
            splash.tap(R.id.tv_next_time)
            passTime(1000)
            follow(OneClickLoginActivity::class.java)
        } finally {
            server.publishVersion("1.0.0")
        }
    }

    @Test
    fun countdownRoutesByTheSession() {
        laterStart()
        var splash = launch(SplashActivity::class.java)
        passTime(1000)
        assertTrue(splash.isFinishing)
        // With no session, the countdown goes to one-click login.
        assertEquals(OneClickLoginActivity::class.java.name, nextStarted()!!.component?.className)
        signIn("13800000201")
        splash = launch(SplashActivity::class.java)
        passTime(1000)
        assertTrue(splash.isFinishing)
        // After signing in, the same countdown goes to the main screen.
        assertEquals(MainActivity::class.java.name, nextStarted()!!.component?.className)
    }
}
