package com.tallerex.onionielts

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Color
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.lxj.xpopup.core.BasePopupView
import org.junit.Assume.assumeTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubserver.StubServer
import java.time.Duration

/**
 * README's start command (`mvn -B -ntp -q test -Dtest=StartApp -Dstart=true`), not a test: the normal run leaves it
 * out. It does the host's part and no more: starts the stand-in server, points the app's setting at it, launches the
 * launcher activity as Android does (MAIN/LAUNCHER) and lets the app run its own flow, printing each screen and popup
 * it reaches. Where a person would tap (agree, the guide's pages and start button, one-click login) it taps and says
 * so. It stops at the main screen and prints its tabs.
 */
@RunWith(RobolectricTestRunner::class)
class StartApp {

    private val app = RuntimeEnvironment.getApplication()
    private val screens = mutableListOf<ActivityController<out Activity>>()
    private val seen = mutableSetOf<Any>()
    private var atMain = false

    private fun say(line: String) = println("[start] $line")

    @Test
    fun start() {
        assumeTrue("run with -Dstart=true", System.getProperty("start") == "true")
        val server = StubServer(0).start()
        System.setProperty("onionielts.loginUrl", server.baseUrl)
        System.setProperty("onionielts.appUrl", server.baseUrl)
        say("stand-in server at ${server.baseUrl}")

        val launcher = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.packageName)
        val info = app.packageManager.queryIntentActivities(launcher, 0).single().activityInfo
        open(launcher.setClassName(info.packageName, info.name).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))

        val end = System.currentTimeMillis() + 120_000
        while (screens.lastOrNull()?.get()?.javaClass?.simpleName != "MainActivity") {
            check(System.currentTimeMillis() < end) { "the app did not reach the main screen in 2 minutes" }
            run(50)
            act(screens.last().get())
        }
        val main = screens.last().get()
        atMain = true
        run(2000) // its start-up calls
        val tabs = listOf(R.id.tv_home, R.id.tv_course, R.id.tv_me).map { main.findViewById<TextView>(it) }
        say("tabs: ${tabs.joinToString(" | ") { it.text }} (selected: ${tabs.first { it.currentTextColor == Color.parseColor("#9494ea") }.text})")
        server.stop()
    }

    /** Lets time pass on the device: the main looper runs what is due, answers arrive, started screens open. */
    private fun run(ms: Long) {
        val end = System.currentTimeMillis() + ms
        do {
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(25))
            shadowOf(app).nextStartedActivity?.let {
                if (atMain) say("main asks for ${it.component?.shortClassName} (the start stops at the main screen)") else open(it)
            }
            screens.filter { it.get().isFinishing }.forEach {
                say("closed: ${it.get().javaClass.simpleName}")
                screens.remove(it)
                it.pause().stop().destroy()
            }
            screens.lastOrNull()?.get()?.let { top ->
                views(top.window.decorView).filter { it is BasePopupView && it.isShown && seen.add(it) }
                    .forEach { say("popup: ${it.javaClass.simpleName}") }
            }
            (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing && seen.add(it) }
                ?.let { say("page: ${shadowOf(it).title}") }
        } while (System.currentTimeMillis() < end)
    }

    private fun open(intent: Intent) {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        say("screen: ${cls.simpleName}")
        screens += Robolectric.buildActivity(cls, intent).setup()
    }

    /** What a person does on the screen in front of them. */
    private fun act(top: Activity) {
        val dialog = ShadowDialog.getLatestDialog() as? AlertDialog
        when {
            dialog != null && dialog.isShowing -> tap(dialog.getButton(AlertDialog.BUTTON_POSITIVE))
            shown(top, R.id.tv_right) -> tap(top.findViewById(R.id.tv_right))
            top.javaClass.simpleName == "GuideActivity" -> {
                if (shown(top, R.id.tv_start)) tap(top.findViewById(R.id.tv_start)) else {
                    val pager = top.findViewById<ViewPager2>(R.id.view_pager2)
                    pager.currentItem += 1
                    say("swipe: guide page ${pager.currentItem + 1}")
                    run(500)
                }
            }
            top.javaClass.simpleName == "OneClickLoginActivity" -> {
                val box = top.findViewById<CheckBox>(R.id.check_box)
                if (!box.isChecked) tap(box, top.findViewById<TextView>(R.id.tv_hint_text).text)
                else tap(top.findViewById(R.id.tv_one_click_login))
            }
        }
    }

    private fun tap(v: View, label: CharSequence? = (v as? TextView)?.text) {
        if (!seen.add(v)) return
        say("tap: $label")
        v.performClick()
        run(300)
    }

    private fun shown(top: Activity, id: Int) = views(top.window.decorView).any { it.id == id && it.isShown }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
