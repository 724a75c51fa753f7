package com.tallerex.onionielts.start

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.blankj.utilcode.util.SPUtils
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.AppTest
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

/** Steps the start and login tests share. */
abstract class StartJobTest : AppTest() {

    /** The app as just installed: nothing stored, nobody signed in. */
    fun freshInstall() {
        SPUtils.getInstance("sp_app_info").clear()
        AppCachePool.getInstance().logout()
    }

    /** The agreement accepted and the guide seen before, as on every later start. */
    fun laterStart() {
        freshInstall()
        AppCachePool.getInstance().saveAgreeAgreementAndPolicies()
        AppCachePool.getInstance().saveEnterNavigation()
    }

    /** Lets [ms] of device time pass (countdowns, debounced taps). */
    fun passTime(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    fun toast(): String? = ShadowToast.getTextOfLatestToast()

    /** Whether the server takes [token] as a session. */
    fun serverKnows(token: String): Boolean = (URL(server.baseUrl + "user/getUserInfo").openConnection() as HttpURLConnection)
        .apply { setRequestProperty("token", token) }.inputStream.bufferedReader().readText().contains("\"SUCCESS\"")

    fun Activity.text(id: Int): String = (find(id) as TextView).text.toString()

    fun Activity.type(id: Int, text: String) = (find(id) as TextView).setText(text)

    fun Activity.shows(cls: Class<*>): Boolean = views(window.decorView).any { cls.isInstance(it) && it.isShown }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
