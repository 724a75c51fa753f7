package com.tallerex.onionielts.standardtest

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** [v] and every view under it, in layout order. */
internal fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Taps the shown view that reads [text] (tab titles, next/submit buttons of pager pages). */
internal fun Activity.click(text: String) {
    views(window.decorView).first { it is TextView && it.isShown && it.text.toString() == text }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}
