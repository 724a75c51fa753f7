package com.tallerex.onionielts.older

import android.app.Activity
import android.view.View
import android.view.ViewGroup

/** Whether a view of [cls] (a popup, a viewer) is shown over or in the activity. */
fun Activity.shows(cls: Class<*>): Boolean = views(window.decorView).any { cls.isInstance(it) && it.isShown }

private fun views(v: View): List<View> =
    listOf(v) + if (v is ViewGroup) (0 until v.childCount).flatMap { views(v.getChildAt(it)) } else emptyList()
