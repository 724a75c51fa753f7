/*
 * Short toasts with the application context that JDLib.initToast keeps. Callers on any thread
 * (Kotlin view models, Java callbacks) may call showShort; the toast is always shown from the main
 * thread. An empty message shows nothing.
 */
package com.norratra.jdlib.helper

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Toast

object ToastHelper {

    /**
     * Set once by JDLib.initToast; until then no toast is shown.
     */
    private var context: Context? = null

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    internal fun init(context: Context) {
        this.context = context.applicationContext
    }

    /**
     * 显示短时间Toast
     */
    @JvmStatic
    fun showShort(text: CharSequence?) {
        val appContext = context ?: return
        if (text.isNullOrEmpty()) {
            return
        }
        if (Looper.myLooper() == Looper.getMainLooper()) {
            Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show()
        } else {
            mainHandler.post { Toast.makeText(appContext, text, Toast.LENGTH_SHORT).show() }
        }
    }
}
