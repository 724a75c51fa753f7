package com.tallerex.onionielts.hearing

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import org.robolectric.Shadows.shadowOf

/** What the listening and reading tests do on a screen: find texts and fields as the user sees them, tap a text. */
fun View.all(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).all() } } ?: emptyList())

fun Activity.shown(text: String): TextView? =
    window.decorView.all().firstOrNull { it is TextView && it.isShown && it.text.toString() == text } as TextView?

fun Activity.fields(): List<EditText> = window.decorView.all().filterIsInstance<EditText>().filter { it.isShown }

/** The colour the text is drawn in: the adapters mark a right answer green and a wrong one red. */
fun Activity.colorOf(text: String): Int = shown(text)!!.currentTextColor

fun Activity.click(text: String) {
    var v: View? = shown(text)
    while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
    v!!.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

const val RIGHT = 0xFF63C956.toInt()
const val WRONG = 0xFFFF726C.toInt()
