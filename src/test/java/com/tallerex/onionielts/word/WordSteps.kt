package com.tallerex.onionielts.word

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import com.tallerex.onionielts.R
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Steps of the word tests: what a user reads and types on the word screens. */
fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

/** Shown views with [id] in document order (rows of a list, views of a popup over the screen). */
fun Activity.all(id: Int): List<View> = views(window.decorView).filter { it.id == id && it.isShown }

fun Activity.shows(text: String) = views(window.decorView).any { it is TextView && it.isShown && it.text.toString() == text }

/** A tap a second after the last one (the app drops a repeated tap on a view within half a second). */
fun Activity.press(id: Int) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    all(id).last().performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.click(text: String) {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    views(window.decorView).last { it is TextView && it.isShown && it.text.toString() == text }.performClick()
    shadowOf(Looper.getMainLooper()).idle()
}

fun Activity.text(id: Int) = (all(id).first() as TextView).text.toString()

/** Types the answer into the learning screen and presses the keyboard's Done. */
fun Activity.answer(word: String) {
    val field = findViewById<EditText>(R.id.et_answer)
    field.setText(word)
    field.onEditorAction(EditorInfo.IME_ACTION_DONE)
    shadowOf(Looper.getMainLooper()).idle()
}
