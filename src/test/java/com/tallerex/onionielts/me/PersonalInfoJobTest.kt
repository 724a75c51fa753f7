/*
 * Drives the personal-info screens end to end against the test server. A signed-in user opens the
 * info screen, moves to the edit screen and picks an avatar through a faked image-pick result. The
 * user then changes nickname, sign and gender and saves. The checks read the user back from the
 * server and wait for both the info screen and the me tab opened earlier to show the new values. A
 * second case saves a blank nickname and expects a toast, with the stored nickname left unchanged.
 */
package com.tallerex.onionielts.me

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.lxj.xpopup.impl.LoadingPopupView
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.personal.PersonalInfoActivity
import com.tallerex.onionielts.ui.main.personal.PersonalInfoEditActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.URL

/** Personal info: shown from the server; edited (nickname, sign, gender, uploaded avatar) and saved; the me tab follows. */
class PersonalInfoJobTest : MeJobTest() {

    @Test
    fun editSavesTheProfileAndTheScreensFollow() {
        // Each test signs in with its own phone number, and the expected default nickname carries
        // the same last four digits, 0053 here.
        val phone = "13800000053"
        signIn(phone)
        // The me tab is opened before editing so the last check can show it picks up the change
        // without being reopened.
        val tab = openMeTab()
        val info = launch(PersonalInfoActivity::class.java)
        waitFor { info.text(R.id.tv_nick_name) == "雅思学员0053" && info.text(R.id.tv_gender) == "男" }

        info.tapText("编辑")
        val edit = follow(PersonalInfoEditActivity::class.java)
        waitFor { edit.text(R.id.et_nick_name) == "雅思学员0053" }
        edit.tap(R.id.iv_avatar)
        // Tapping the avatar must start an activity for result; the shadow hands back that pending
        // intent so the test can answer it itself.
        val pick = shadowOf(edit).nextStartedActivityForResult
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        // The picked file is filled with the bytes of the user's current avatar, which gives the
        // later byte comparison a known source.
        val picture = File(edit.cacheDir, "picked.png").apply { writeBytes(URL(server.getUser(phone).avatar).readBytes()) }
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        // The upload must be over, with its loading popup gone, before the form is saved.
        waitFor { !edit.shows(LoadingPopupView::class.java) }

        edit.binding.etNickName.setText("小洋葱")
        edit.binding.etSign.setText("Band 7 or bust")
        edit.binding.rgGender.check(R.id.rb_woman)
        edit.tapText("保存")
        waitFor { edit.isFinishing }

        val user = server.getUser(phone)
        assertEquals("小洋葱" to "Band 7 or bust", user.nickName to user.autograph)
        // Checking rb_woman is stored as gender 2, and the info screen then shows 女.
        assertEquals(2, user.gender)
        assertTrue(user.avatar, user.avatar.contains("/files/upload"))
        assertTrue(URL(user.avatar).readBytes().contentEquals(picture.readBytes()))
        waitFor { info.text(R.id.tv_nick_name) == "小洋葱" && info.text(R.id.tv_gender) == "女" }
        waitFor { tab.text(R.id.tv_nick_name) == "小洋葱" && tab.text(R.id.tv_sign_content) == "Band 7 or bust" }
    }

    @Test
    fun anEmptyNicknameIsNotSaved() {
        val phone = "13800000054"
        signIn(phone)
        val edit = launch(PersonalInfoEditActivity::class.java)
        waitFor { edit.text(R.id.et_nick_name).isNotEmpty() }
        edit.binding.etNickName.setText("  ")
        edit.tapText("保存")
        assertEquals("请输入昵称", ShadowToast.getTextOfLatestToast())
        assertEquals("雅思学员0054", server.getUser(phone).nickName)
    }
}
