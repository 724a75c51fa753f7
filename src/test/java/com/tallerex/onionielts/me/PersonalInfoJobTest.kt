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
        val t0 = System.currentTimeMillis()
        val phone = "13800000053"
        println("STEP 1 " + (System.currentTimeMillis() - t0))
        signIn(phone)
        println("STEP 2 " + (System.currentTimeMillis() - t0))
        val tab = openMeTab()
        println("STEP 3 " + (System.currentTimeMillis() - t0))
        val info = launch(PersonalInfoActivity::class.java)
        println("STEP 4 " + (System.currentTimeMillis() - t0))
        waitFor { info.text(R.id.tv_nick_name) == "雅思学员0053" && info.text(R.id.tv_gender) == "男" }
        println("STEP 5 " + (System.currentTimeMillis() - t0))

        info.tapText("编辑")
        println("STEP 6 " + (System.currentTimeMillis() - t0))
        val edit = follow(PersonalInfoEditActivity::class.java)
        println("STEP 7 " + (System.currentTimeMillis() - t0))
        waitFor { edit.text(R.id.et_nick_name) == "雅思学员0053" }
        println("STEP 8 " + (System.currentTimeMillis() - t0))
        edit.tap(R.id.iv_avatar)
        println("STEP 9 " + (System.currentTimeMillis() - t0))
        val pick = shadowOf(edit).nextStartedActivityForResult
        println("STEP 10 " + (System.currentTimeMillis() - t0))
        assertEquals(Intent.ACTION_PICK, pick.intent.action)
        println("STEP 11 " + (System.currentTimeMillis() - t0))
        val picture = File(edit.cacheDir, "picked.png").apply { writeBytes(URL(server.getUser(phone).avatar).readBytes()) }
        println("STEP 12 " + (System.currentTimeMillis() - t0))
        shadowOf(edit).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picture)))
        println("STEP 13 " + (System.currentTimeMillis() - t0))
        waitFor { !edit.shows(LoadingPopupView::class.java) }
        println("STEP 14 " + (System.currentTimeMillis() - t0))

        edit.binding.etNickName.setText("小洋葱")
        println("STEP 15 " + (System.currentTimeMillis() - t0))
        edit.binding.etSign.setText("Band 7 or bust")
        println("STEP 16 " + (System.currentTimeMillis() - t0))
        edit.binding.rgGender.check(R.id.rb_woman)
        println("STEP 17 " + (System.currentTimeMillis() - t0))
        edit.tapText("保存")
        println("STEP 18 " + (System.currentTimeMillis() - t0))
        waitFor { edit.isFinishing }
        println("STEP 19 " + (System.currentTimeMillis() - t0))

        val user = server.getUser(phone)
        println("STEP 20 " + (System.currentTimeMillis() - t0))
        assertEquals("小洋葱" to "Band 7 or bust", user.nickName to user.autograph)
        println("STEP 21 " + (System.currentTimeMillis() - t0))
        assertEquals(2, user.gender)
        println("STEP 22 " + (System.currentTimeMillis() - t0))
        assertTrue(user.avatar, user.avatar.contains("/files/upload"))
        println("STEP 23 " + (System.currentTimeMillis() - t0))
        assertTrue(URL(user.avatar).readBytes().contentEquals(picture.readBytes()))
        println("STEP 24 " + (System.currentTimeMillis() - t0))
        waitFor { info.text(R.id.tv_nick_name) == "小洋葱" && info.text(R.id.tv_gender) == "女" }
        println("STEP 25 " + (System.currentTimeMillis() - t0))
        waitFor { tab.text(R.id.tv_nick_name) == "小洋葱" && tab.text(R.id.tv_sign_content) == "Band 7 or bust" }
        println("STEP 26 " + (System.currentTimeMillis() - t0))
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
