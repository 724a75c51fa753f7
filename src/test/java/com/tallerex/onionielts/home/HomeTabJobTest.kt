/*
 * Hosts TabHomeNewFragment alone in a plain FragmentActivity and checks where its views lead.
 * After sign-in, the test waits for the advert, taps it and closes it. It then taps each tile id
 * in turn, and the next started intent must name the expected screen class. Class names are
 * compared as strings built on the ui package prefix.
 */
package com.tallerex.onionielts.home

import androidx.fragment.app.FragmentActivity
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.home.TabHomeNewFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** The home tab: the page-12 advert pops up and leads to its web page; every tile opens its screen. */
class HomeTabJobTest : AppTest() {

    private val ui = "com.tallerex.onionielts.ui"

    @Test
    fun advertOpensItsPageAndEveryTileOpensItsScreen() {
        signIn("13800000041")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        // commitNow attaches the fragment at once, so its views exist before the waits below.
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TabHomeNewFragment()).commitNow()

        // find throws until the advert view exists, and runCatching turns that into a check the
        // wait can retry.
        waitFor { runCatching { host.find(R.id.iv_advert) }.isSuccess }
        host.tap(R.id.iv_advert)
        val web = nextStarted()!!
        assertEquals("$ui.web.X5WebViewActivity", web.component!!.className)
        // The advert's page URL is the test server's base URL plus files/bill1.png, so it follows
        // whatever address that server has.
        assertEquals(server.baseUrl + "files/bill1.png", web.getStringExtra("url"))
        // The advert is closed first, so the tiles below are tapped with it gone.
        host.tap(R.id.iv_close)

        mapOf(
            R.id.iv_translate to "com.tallerex.onionielts.oldcode.ui.main.TranslateActivity",
            R.id.ll_item_1 to "$ui.shadowing.ShadowingTableActivity",
            R.id.ll_item_2 to "$ui.hearing.HearingCategoryListActivity",
            R.id.ll_item_3 to "$ui.standardtest.StandardTestActivity",
            R.id.ll_item_4 to "$ui.read.ReadCategoryListActivity",
            R.id.iv_banner to "$ui.main.BannerDetailActivity",
            R.id.cl_spoken_item_1 to "$ui.spoken.SpokenTabActivity",
            R.id.cl_spoken_item_2 to "$ui.main.home.HomeSpokenDetail1Activity",
            R.id.cl_spoken_item_3 to "$ui.main.home.HomeSpokenDetail2Activity",
            R.id.cl_writing_item_1 to "$ui.writing.WritingCategoryListActivity",
            R.id.cl_writing_item_2 to "$ui.main.home.HomeWritingDetail1Activity",
            R.id.cl_study_item_1 to "$ui.main.home.HomeStudyDetail1Activity",
            R.id.cl_study_item_2 to "$ui.main.home.HomeStudyDetail2Activity",
            R.id.cl_study_item_3 to "$ui.main.home.HomeStudyDetail3Activity",
        ).forEach { (tile, screen) ->
            host.tap(tile)
            // A tile that starts nothing makes this chain yield null, and the assert fails.
            assertEquals(screen, nextStarted()?.component?.className)
        }
    }
}
