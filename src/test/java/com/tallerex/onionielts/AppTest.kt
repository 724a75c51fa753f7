package com.tallerex.onionielts

import android.app.Activity
import android.content.Intent
import android.os.Environment
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import stubserver.StubServer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Base of the app's tests: one stand-in server for the whole run, the app pointed at it through the setting that
 * `UrlUtils` reads, and the few steps a test takes as the host or as a user (run the main looper until something
 * holds, start the activity the app asked for, tap a view).
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {

    companion object {
        val server: StubServer by lazy {
            StubServer(0).start().also {
                System.setProperty("onionielts.loginUrl", it.baseUrl)
                System.setProperty("onionielts.appUrl", it.baseUrl)
            }
        }
    }

    init {
        server
    }

    /** ARouter keeps the application it was first initialised with in a static; each test's application takes its place. */
    @Before
    fun pointRouterAtThisApplication() {
        Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext")
            .apply { isAccessible = true }.set(null, RuntimeEnvironment.getApplication())
    }

    /** The device's external storage is mounted, so the app's recordings and downloads go to its own folders. */
    @Before
    fun mountExternalStorage() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
    }

    /** utilcode's Utils keeps the first application it found too (its cache folder, its files); each test's takes its place. */
    @Before
    fun pointUtilsAtThisApplication() {
        com.blankj.utilcode.util.Utils.init(RuntimeEnvironment.getApplication())
    }

    /** A device has a shared storage volume (Environment.isExternalStorageManager looks at the first); Robolectric starts with none. */
    @Before
    fun addSharedStorage() {
        org.robolectric.shadows.ShadowEnvironment.addExternalDir("emulated")
    }

    /** Runs the main looper until [condition] holds; answers from the server arrive on other threads. */
    fun waitFor(timeoutMs: Long = 10_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMs ms" }
            Thread.sleep(20)
        }
    }

    /** The next activity the app asked Android to start, or null. */
    fun nextStarted(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity

    /** Waits for the app to start an activity of [cls] and creates it as Android would. */
    fun <T : Activity> follow(cls: Class<T>): T {
        var intent: Intent? = null
        waitFor { nextStarted()?.also { intent = it }?.component?.className == cls.name }
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    fun <T : Activity> launch(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent ?: Intent(RuntimeEnvironment.getApplication(), cls)).setup().get()

    /** The first view under [root] that is shown and has [id]; popups sit over the activity's content. */
    fun Activity.find(id: Int): View = findShown(window.decorView, id) ?: error("no view ${resources.getResourceEntryName(id)}")

    private fun findShown(v: View, id: Int): View? {
        if (v.id == id && v.isShown) return v
        if (v is ViewGroup) for (i in v.childCount - 1 downTo 0) findShown(v.getChildAt(i), id)?.let { return it }
        return null
    }

    fun Activity.tap(id: Int) {
        find(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Signs a user in on the server (phone and code) and keeps the session as the app keeps it. */
    fun signIn(phone: String = "13800000001"): String {
        post("phone/login/getCode", """{"mobile":"$phone"}""")
        val answer = post("phone/login/loginByCode", """{"mobile":"$phone","code":"${server.getIssuedCode(phone)}"}""")
        val token = Regex("\"data\":\"([^\"]+)\"").find(answer)!!.groupValues[1]
        AppCachePool.getInstance().saveToken(token)
        return token
    }

    fun post(path: String, json: String): String {
        val c = URL(server.baseUrl + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        c.outputStream.use { it.write(json.toByteArray()) }
        return c.inputStream.bufferedReader().readText()
    }
}
