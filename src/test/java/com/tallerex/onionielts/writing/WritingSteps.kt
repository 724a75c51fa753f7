package com.tallerex.onionielts.writing

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.lxj.xpopup.impl.ConfirmPopupView

/** [v] and every view under it, in layout order. */
internal fun views(v: View): List<View> =
    listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

internal fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

/** The confirm dialog shown over the screen. */
internal fun Activity.confirm() = views(window.decorView).filterIsInstance<ConfirmPopupView>().single()
