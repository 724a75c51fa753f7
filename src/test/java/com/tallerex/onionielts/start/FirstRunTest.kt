/*
 * Covers the first start after install, when the splash screen shows the agreement popup. Its
 * right button records consent, stores the app domain and lets the countdown carry on to the
 * guide. Its left button finishes the splash screen without recording consent, and nothing is
 * started afterwards. The second test also clicks each link span in the agreement text and checks
 * which web page it opens.
 */
package com.tallerex.onionielts.start

import android.text.Spanned
import android.text.style.ClickableSpan
import android.widget.TextView
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.GuideActivity
import com.tallerex.onionielts.ui.main.SplashActivity
import com.tallerex.onionielts.ui.popup.SoftwareProtocolPopup
import com.tallerex.onionielts.ui.web.WebViewActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/** Issue 2: a first run shows the agreement; agreeing records it and the app goes on by itself to the guide. */
class FirstRunTest : StartJobTest() {

    @Test
    fun agreeLandsOnGuide() {
        freshInstall()
        val splash = launch(SplashActivity::class.java)
        assertTrue(splash.shows(SoftwareProtocolPopup::class.java))
        splash.tap(R.id.tv_right)
        assertTrue(AppCachePool.getInstance().isAgreeAgreementAndPolicies)
        // Agreeing also stores the test server's base URL as the app domain.
        assertEquals(server.baseUrl, AppCachePool.getInstance().getAppDomain())
        // One second of looper time lets the splash countdown run out.
        passTime(1000)
        follow(GuideActivity::class.java)
        assertTrue(splash.isFinishing)
    }

    @Test
    fun linksOpenTheAgreementPagesAndDisagreeCloses() {
        freshInstall()
        val splash = launch(SplashActivity::class.java)
        val links = splash.find(R.id.tv_content) as TextView
        val text = links.text as Spanned
        // The clickable spans are taken in text order: the service agreement first, then the
        // privacy policy.
        val spans = text.getSpans(0, text.length, ClickableSpan::class.java)
        listOf(Constants.UrlPath.serviceAgreementUrl to "服务协议", Constants.UrlPath.privacyPolicyUrl to "隐私政策")
            .forEachIndexed { i, (url, title) ->
                spans[i].onClick(links)
                // Each span starts WebViewActivity with the page's URL and title as extras.
                val web = nextStarted()!!
                assertEquals(WebViewActivity::class.java.name, web.component?.className)
                assertEquals(url to title, web.getStringExtra("url") to web.getStringExtra("title"))
            }
        // Opening the links leaves the popup on screen.
        assertTrue(splash.shows(SoftwareProtocolPopup::class.java))
        splash.tap(R.id.tv_left)
        assertTrue(splash.isFinishing)
        assertFalse(AppCachePool.getInstance().isAgreeAgreementAndPolicies)
        // Nothing is started once the countdown time has passed, so declining stops the app from
        // going on.
        passTime(1000)
        assertNull(nextStarted())
    }
}
