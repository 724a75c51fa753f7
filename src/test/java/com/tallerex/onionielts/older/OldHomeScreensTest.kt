/*
 * Hosts the home tab fragment in a bare FragmentActivity and checks where each tile, learning tip
 * and community article leads. The target is read from the class name of the next started intent,
 * or from the activity then followed. The other tests open target screens by router path and check
 * one feature each: the vocabulary image viewer, a study-read section's images, the consult QR on
 * the appendix, and a confirm popup before saving the material QR.
 */
package com.tallerex.onionielts.older

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.lxj.xpopup.core.ImageViewerPopupView
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.AppendixActivity
import com.tallerex.onionielts.ui.main.OnionMaterialActivity
import com.tallerex.onionielts.ui.main.home.EssentialVocabularyActivity
import com.tallerex.onionielts.ui.main.home.StudyReadDetailActivity
import com.tallerex.onionielts.ui.main.home.TabHomeFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

/** Issue 16: the older home tab and the screens it opens. */
class OldHomeScreensTest : AppTest() {

    /**
     * Waits for the row at i to be bound, without scrolling, then clicks it. The row must already
     * be laid out.
     */
    private fun RecyclerView.tapItem(i: Int) {
        waitFor { findViewHolderForAdapterPosition(i) != null }
        findViewHolderForAdapterPosition(i)!!.itemView.performClick()
    }

    @Test
    fun oldHomeTabOpensItsScreens() {
        signIn("13800000161")
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TabHomeFragment()).commitNow()
        // Targets are matched as class name strings built from this package prefix.
        val ui = "com.tallerex.onionielts.ui"
        mapOf(R.id.iv_translate to "com.tallerex.onionielts.oldcode.ui.main.TranslateActivity",
            R.id.ll_words to "$ui.word.MemorizeWordsActivity", R.id.ll_hearing to "$ui.hearing.HearingCategoryListActivity",
            R.id.ll_read to "$ui.read.ReadCategoryListActivity", R.id.cl_material to OnionMaterialActivity::class.java.name
        ).forEach { (tile, screen) ->
            host.tap(tile)
            // Tiles are checked by the intent they start, without following into the screen.
            assertEquals(screen, nextStarted()?.component?.className)
        }
        val tips = host.find(R.id.rv_learning_tips) as RecyclerView
        listOf("$ui.writing.WritingCategoryListActivity", "$ui.spoken.SpokenTabActivity", AppendixActivity::class.java.name,
            "$ui.standardtest.StandardTestActivity").forEachIndexed { i, screen ->
            tips.tapItem(i)
            assertEquals(screen, nextStarted()?.component?.className)
        }
        val articles = host.find(R.id.rv_learning_community) as RecyclerView
        articles.tapItem(1)
        // Article row 1 opens the detail at position 1; row 3 opens the vocabulary screen instead.
        assertEquals(1, follow(StudyReadDetailActivity::class.java).position)
        articles.tapItem(3)
        follow(EssentialVocabularyActivity::class.java)
    }

    @Test
    fun essentialVocabularyOpensItsImageViewer() {
        ARouter.getInstance().build("/onionielts/essential_vocabulary").navigation()
        val screen = follow(EssentialVocabularyActivity::class.java)
        val list = screen.find(R.id.recycler_view) as RecyclerView
        // The list must hold seven rows as soon as the screen is up.
        assertEquals(7, list.adapter!!.itemCount)
        list.tapItem(0)
        waitFor { screen.shows(ImageViewerPopupView::class.java) }
    }

    @Test
    fun studyReadDetailShowsTheImagesOfItsSection() {
        ARouter.getInstance().build("/onionielts/study_read_detail").withInt("position", 2).navigation()
        val screen = follow(StudyReadDetailActivity::class.java)
        assertEquals(2, screen.position)
        // The position passed as a router extra is read back from the screen; the first image must
        // then get a drawable.
        waitFor { (screen.find(R.id.iv_image_1) as android.widget.ImageView).drawable != null }
    }

    @Test
    fun appendixConsultShowsTheTeacherQr() {
        ARouter.getInstance().build("/onionielts/appendix").navigation()
        val screen = follow(AppendixActivity::class.java)
        screen.tap(R.id.tv_consult)
        // Finding iv_qr_code after tapping consult is the check.
        screen.find(R.id.iv_qr_code)
    }

    @Test
    fun onionMaterialAsksBeforeSavingTheQr() {
        ARouter.getInstance().build("/onionielts/onion_material").navigation()
        val screen = follow(OnionMaterialActivity::class.java)
        screen.find(R.id.iv_qr_code)
        // A long press on iv_image, not on the QR view, is what brings up the confirm popup.
        screen.find(R.id.iv_image).performLongClick()
        waitFor { screen.shows(ConfirmPopupView::class.java) }
    }
}
