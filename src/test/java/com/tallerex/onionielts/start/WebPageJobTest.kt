/*
 * Builds an intent carrying a url and an optional title, starts one web screen with it, and checks
 * what that screen took from the extras. It then checks that the screen's back or close path
 * finishes the activity. The agreement case also reads the asset behind its url, so a url that
 * points at no asset fails here.
 */
package com.tallerex.onionielts.start

import android.content.Intent
import android.webkit.WebView
import com.hjq.bar.TitleBar
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.web.WebViewActivity
import com.tallerex.onionielts.ui.web.X5WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The two web page screens: they load the url, show the title, and leave on back or close. */
class WebPageJobTest : StartJobTest() {

    /**
     * Both screens take their input from the "url" and "title" extras. With no title given, the
     * "title" extra is still put, holding null, as in the X5 case.
     */
    private fun open(cls: Class<*>, url: String, title: String? = null) =
        Intent(RuntimeEnvironment.getApplication(), cls).putExtra("url", url).putExtra("title", title)

    @Test
    fun agreementPageLoadsAndBackLeaves() {
        val url = Constants.UrlPath.serviceAgreementUrl
        val web = launch(WebViewActivity::class.java, open(WebViewActivity::class.java, url, "服务协议"))
        assertEquals("服务协议", (web.find(R.id.title_bar) as TitleBar).title.toString())
        // Robolectric's WebView shadow records the last loadUrl call instead of rendering, so this
        // compares the requested url only.
        assertEquals(url, shadowOf(web.find(R.id.web_view) as WebView).lastLoadedUrl)
        // Cutting the url after "android_asset/" gives the asset path. A url without that marker
        // is kept whole by substringAfter, and the open would then fail.
        assertTrue(web.assets.open(url.substringAfter("android_asset/")).reader().readText().contains("服务协议"))
        web.onBackPressed()
        assertTrue(web.isFinishing)
    }

    @Test
    fun x5PageLoadsAndCloses() {
        val url = server.baseUrl + "files/bill1.png"
        val web = launch(X5WebViewActivity::class.java, open(X5WebViewActivity::class.java, url))
        // The X5 view is read through its own url getter, not through a Robolectric WebView
        // shadow.
        assertEquals(url, (web.find(R.id.web_view) as com.tencent.smtt.sdk.WebView).url)
        web.tap(R.id.iv_close)
        assertTrue(web.isFinishing)
    }
}
