/*
 * Checks that the teacher QR code image on two screens can be saved to the gallery with a long
 * press. The @Before hook signs in, fetches the QR code URL from the API, stores it in
 * AppCachePool, and resets the all-files app op to its default. Each test waits for the image to
 * load as a bitmap, then long-presses and confirms through longPressAndConfirm. Finally it checks
 * the success toast and a single MediaStore insert.
 */
package com.tallerex.onionielts.home

import android.app.Activity
import android.app.AppOpsManager
import android.graphics.drawable.BitmapDrawable
import android.provider.MediaStore
import android.widget.ImageView
import android.view.ViewGroup
import com.lxj.xpopup.impl.ConfirmPopupView
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ext.getAppChannelType
import com.tallerex.onionielts.http.ApiManager
import com.tallerex.onionielts.ui.main.AddTeacherGetMaterialActivity
import com.tallerex.onionielts.ui.main.home.HomeSpokenDetail2Activity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Get materials: the teacher QR code the main shell cached is shown, and a long press saves it to the gallery. */
class GetMaterialsJobTest : AppTest() {

    @Before
    fun cacheTeacherQrCode() {
        signIn("13800000043")
        // As MainVm.getTeacherQrCode does on the main screen.
        val url = runBlocking {
            // The response's data is the QR code URL, which must be non-null for the cache call
            // below.
            ApiManager.getInstance().apiService.queryRelatedQrCode(mapOf("type" to getAppChannelType(), "application" to 3)).data
        }
        AppCachePool.getInstance().saveTeacherQrCode(url!!)
        // A fresh install has no all-files access yet (Robolectric's app ops allow everything).
        val app = RuntimeEnvironment.getApplication()
        // MODE_DEFAULT removes Robolectric's blanket allow, so a save that needed all-files access
        // would have to open a settings screen, which longPressAndConfirm asserts never happens.
        shadowOf(app.getSystemService(AppOpsManager::class.java)).setMode(AppOpsManager.OPSTR_MANAGE_EXTERNAL_STORAGE,
            app.applicationInfo.uid, app.packageName, AppOpsManager.MODE_DEFAULT)
    }

    @Test
    fun longPressSavesTheQrCodeToTheGallery() {
        val screen = launch(AddTeacherGetMaterialActivity::class.java)
        val qr = screen.find(R.id.iv_qr_code) as ImageView
        // The long press is tried only once the QR image holds a bitmap drawable, that is, once
        // the picture has loaded.
        waitFor { qr.drawable is BitmapDrawable }
        // On this screen the long press lands on the background view iv_image_bg1, not on the QR
        // image itself.
        screen.longPressAndConfirm(R.id.iv_image_bg1)

        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
        // single() fails if the save wrote no row or more than one.
        val saved = shadowOf(screen.contentResolver).insertStatements.single()
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.uri)
        assertEquals("image/png", saved.contentValues.getAsString(MediaStore.Images.Media.MIME_TYPE))
    }

    @Test
    fun spokenTeacherQrCodeSavesWithoutAllFilesAccess() {
        val screen = launch(HomeSpokenDetail2Activity::class.java)
        val qr = screen.find(R.id.iv_qr_code) as ImageView
        waitFor { qr.drawable is BitmapDrawable }
        // On this screen the long press goes to iv_image.
        screen.longPressAndConfirm(R.id.iv_image)

        assertEquals("二维码已保存到相册", ShadowToast.getTextOfLatestToast())
        assertEquals(1, shadowOf(screen.contentResolver).insertStatements.size)
    }

    /** Long-presses [id] and confirms the storage hint; saving needs no settings screen. */
    private fun Activity.longPressAndConfirm(id: Int) {
        find(id).performLongClick()
        val content = findViewById<ViewGroup>(android.R.id.content)
        (0 until content.childCount).map { content.getChildAt(it) }.filterIsInstance<ConfirmPopupView>().single().tv_confirm.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        // No activity was started, so no settings screen was opened to grant storage access.
        assertEquals(null, nextStarted())
    }
}
