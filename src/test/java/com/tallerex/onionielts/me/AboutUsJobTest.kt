/*
 * Checks AboutUsActivity with the MeJobTest helpers. The first test reads the version label, waits
 * for the latest-version view and confirms the up-to-date toast. It then checks that each
 * clickable span in the agreement text starts WebViewActivity with its Constants URL. The second
 * test publishes 1.0.1 and expects the update popup. It then follows the download, the
 * unknown-sources permission request and the install intent through the file provider. Its finally
 * block republishes 1.0.0, so other tests see no update.
 */
package com.tallerex.onionielts.me

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.provider.Settings
import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.AboutUsActivity
import com.tallerex.onionielts.ui.popup.VersionUpdatePopup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** About us: the version, the agreement links, the update check; a newer version is downloaded and installed. */
class AboutUsJobTest : MeJobTest() {

    @Test
    fun versionAndAgreementLinks() {
        signIn("13800000059")
        val about = launch(AboutUsActivity::class.java)
        assertEquals("v1.0.0", about.text(R.id.tv_version_name))
        waitFor { runCatching { about.find(R.id.tv_latest_version) }.isSuccess }
        about.tap(R.id.fl_version_update)
        assertEquals("当前已是最新版本！", ShadowToast.getTextOfLatestToast())

        val links = about.find(R.id.tv_protocol_policy)
        val text = (links as TextView).text as Spanned
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        // Spans are taken in text order: the first is the service agreement and the second the
        // privacy policy.
        listOf(Constants.UrlPath.serviceAgreementUrl, Constants.UrlPath.privacyPolicyUrl).forEachIndexed { i, url ->
            spans[i].onClick(links)
            var web = Intent()
            waitFor { nextStarted()?.also { web = it } != null }
            assertEquals("com.tallerex.onionielts.ui.web.WebViewActivity", web.component?.className)
            assertEquals(url, web.getStringExtra("url"))
        }
    }

    @Test
    fun newerVersionIsDownloadedThenInstalled() {
        signIn("13800000060")
        server.publishVersion("1.0.1")
        try {
            val about = launch(AboutUsActivity::class.java)
            waitFor { runCatching { about.find(R.id.tv_immediately_update) }.isSuccess }
            about.tap(R.id.fl_version_update)
            assertTrue(about.shows(VersionUpdatePopup::class.java))
            assertEquals("发现新版本 v1.0.1", about.text(R.id.tv_version))
            about.tap(R.id.tv_update)

            var ask: Intent? = null
            waitFor { nextStarted()?.also { ask = it } != null }
            // The app asks for the unknown-sources permission before installing, and by then the
            // download already reads 100%.
            assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, ask!!.action)
            assertEquals("正在下载 100%", about.text(R.id.tv_progress))
            // Returning RESULT_OK for that request lets the install intent start next.
            shadowOf(about).receiveResult(ask!!, Activity.RESULT_OK, null)
            val install = nextStarted()!!
            assertEquals("application/vnd.android.package-archive", install.type)
            // The APK is handed over by a content URI under the app's file provider authority.
            assertEquals("com.tallerex.onionielts.utilcode.fileprovider", install.data!!.authority)
            // The downloaded file is named after the version and lies in the app's external
            // Downloads directory.
            val apk = File(about.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "onionielts_v1.0.1.apk")
            assertTrue(apk.readText().startsWith("stand-in update package"))
        } finally {
            // This runs even when the test fails, so later tests see 1.0.0 as the current version.
            server.publishVersion("1.0.0")
        }
    }
}
