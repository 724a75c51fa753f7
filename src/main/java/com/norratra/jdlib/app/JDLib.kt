/*
 * One-time set-up of the libraries the base classes rely on, called from the application (routing,
 * pull-to-refresh, toasts, the token-invalid listener) and from the splash screen (the X5 web
 * core, crash reporting). It also holds the token-invalid listener: the view models report every
 * token-invalid answer here, and the listener is called on the main thread, once for a burst of
 * answers, since every call sends the user to the login screen.
 */
package com.norratra.jdlib.app

import android.app.Application
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.util.Log
import com.alibaba.android.arouter.launcher.ARouter
import com.norratra.jdlib.event.OnTokenInvalidListener
import com.norratra.jdlib.helper.ToastHelper
import com.scwang.smart.refresh.footer.ClassicsFooter
import com.scwang.smart.refresh.header.ClassicsHeader
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk

object JDLib {

    private const val TAG = "JDLib"

    /**
     * Answers that arrive within this many milliseconds of the last call are taken as the same
     * expiry.
     */
    private const val TOKEN_INVALID_INTERVAL = 2000L

    private var onTokenInvalidListener: OnTokenInvalidListener? = null

    /**
     * Uptime of the last call to the listener, or null before the first one.
     */
    private var lastTokenInvalidTime: Long? = null

    private val mainHandler by lazy { Handler(Looper.getMainLooper()) }

    /**
     * 初始化ARouter
     */
    fun initARouter(application: Application) {
        ARouter.init(application)
    }

    /**
     * 初始化SmartRefreshLayout默认的刷新头和加载尾
     */
    fun initSmartRefreshLayout() {
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> ClassicsHeader(context) }
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, _ -> ClassicsFooter(context) }
    }

    /**
     * 初始化Toast
     */
    fun initToast(application: Application) {
        ToastHelper.init(application)
    }

    /**
     * 设置token失效监听
     */
    fun initOnTokenInvalidListener(listener: OnTokenInvalidListener) {
        onTokenInvalidListener = listener
    }

    /**
     * 初始化x5内核
     */
    fun initX5(context: Context) {
        try {
            QbSdk.initX5Environment(context.applicationContext, object : QbSdk.PreInitCallback {
                override fun onCoreInitFinished() {
                }

                override fun onViewInitFinished(isX5: Boolean) {
                    // False means the web views fall back to the system WebView.
                    Log.d(TAG, "x5 core loaded: $isX5")
                }
            })
        } catch (e: Throwable) {
            // Without the X5 core the web views still work on the system WebView.
            Log.w(TAG, "x5 init failed", e)
        }
    }

    /**
     * 初始化崩溃上报
     *
     * No crash-report service is available to this build, so the call only records that crash
     * reporting was asked for; uncaught exceptions are still handled by the app's own crash screen.
     */
    fun initCrashReport(context: Context, appId: String, isDebug: Boolean) {
        Log.i(TAG, "crash report not available (appId=$appId, debug=$isDebug)")
    }

    /**
     * Called by the view models for every token-invalid answer, from any thread.
     */
    internal fun notifyTokenInvalid(msg: String?) {
        mainHandler.post {
            val now = SystemClock.uptimeMillis()
            val last = lastTokenInvalidTime
            // now < last happens only when the clock was reset, e.g. between test runs.
            if (last != null && now >= last && now - last < TOKEN_INVALID_INTERVAL) {
                return@post
            }
            lastTokenInvalidTime = now
            onTokenInvalidListener?.onTokenInvalid(msg.orEmpty())
        }
    }
}
