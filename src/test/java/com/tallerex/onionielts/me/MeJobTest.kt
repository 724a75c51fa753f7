package com.tallerex.onionielts.me

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.ui.main.me.TabMeFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps the me-tab tests share: the tab in a plain host, reading texts, tapping what a text names. */
abstract class MeJobTest : AppTest() {

    fun openMeTab(): FragmentActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, TabMeFragment()).commitNow()
        return host
    }

    /** Lets the clock pass the taps' debounce, so the same view takes a second tap. */
    fun afterDebounce() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))

    /** The class of the next screen the app starts; ARouter posts the start from its interceptor thread. */
    fun opened(): String? {
        var intent: Intent? = null
        waitFor { nextStarted()?.also { intent = it } != null }
        return intent?.component?.className
    }

    fun Activity.text(id: Int): String = (find(id) as TextView).text.toString()

    /** Taps the topmost shown text [text], or the row holding it (menu rows, popup buttons, title bar actions). */
    fun Activity.tapText(text: String) {
        var v: View = views(window.decorView).lastOrNull { it is TextView && it.text.toString() == text && it.isShown }
            ?: error("no text $text")
        while (!v.isClickable && v.parent is View) v = v.parent as View
        v.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun Activity.shows(cls: Class<*>): Boolean = views(window.decorView).any { cls.isInstance(it) && it.isShown }

    private fun views(v: View): List<View> =
        listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
}
