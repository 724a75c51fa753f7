/*
 * Application subclass that sets up third-party libraries once per process: crash handling,
 * routing, refresh and toast helpers, a token-invalid handler, the video player and the recorder.
 * onCreate calls super before initSdk, and the crash config runs first. Logging in the player and
 * the recorder follows Constants.DEBUG.
 */
package com.tallerex.onionielts

import android.app.Application
import android.content.Intent

import cat.ereza.customactivityoncrash.config.CaocConfig

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.norratra.jdlib.app.JDLib
import com.norratra.jdlib.event.OnTokenInvalidListener
import com.tallerex.onionielts.ui.main.SplashActivity
import com.zlw.main.recorderlib.RecordManager

import xyz.doikki.videoplayer.exo.ExoMediaPlayerFactory
import xyz.doikki.videoplayer.player.VideoViewConfig
import xyz.doikki.videoplayer.player.VideoViewManager

class ThisApp : Application() {
    override fun onCreate() {
        super.onCreate()
        initSdk()
    }

    /**
     * 初始化SDK
     */
    private fun initSdk() {

        /**
         * 针对异常界面修改为SplashActivity
         */
        initCaocConfig()

        /** Arouter */
        JDLib.initARouter(this)

        /** SmartRefreshLayout */
        JDLib.initSmartRefreshLayout()

        /** Toaster */
        JDLib.initToast(this)

        /** JDLib */
        JDLib.initOnTokenInvalidListener(object : OnTokenInvalidListener {
            // The cached session is cleared before routing to one-click login. NEW_TASK with
            // CLEAR_TASK drops the existing back stack, and NEW_TASK is required when starting an
            // activity from a non-activity context.
            override fun onTokenInvalid(msg: String) {
                AppCachePool.instance.logout()
                ARouter.getInstance().build(Constants.RouterPath.ONE_CLICK_LOGIN)
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
                    .navigation()
            }

        })


        /** DKVideoView 加Debug */
        initDKVideoView()

        /** RecordManager 加Debug */
        initRecordManager()
    }

    private fun initCaocConfig() {
        // Any uncaught exception sends the user to SplashActivity rather than a separate error
        // screen.
        CaocConfig.Builder
            .create()
            // 未捕获的异常发生时 , 跳转的页面
            .errorActivity(SplashActivity::class.java)
            // 初始化配置
            .apply()
    }

    private fun initRecordManager() {
        RecordManager.getInstance().init(this, Constants.DEBUG)
    }

    /**
     * ExoPlayer backs every video view, and setConfig is global, so this should run before any
     * video view is created.
     */
    private fun initDKVideoView() {
        val config = VideoViewConfig.newBuilder()
            .setLogEnabled(Constants.DEBUG)
            .setPlayerFactory(ExoMediaPlayerFactory.create())
            .build()
        VideoViewManager.setConfig(config)
    }

    override fun onLowMemory() {
        super.onLowMemory()
        // Passes the low-memory signal on to Glide so it can trim its memory caches.
        Glide.with(this).onLowMemory()
    }
}
