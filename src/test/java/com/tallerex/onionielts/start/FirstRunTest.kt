package com.tallerex.onionielts.start

import android.os.Looper
import com.blankj.utilcode.util.SPUtils
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.AppTest
import com.tallerex.onionielts.R
import com.tallerex.onionielts.ui.main.GuideActivity
import com.tallerex.onionielts.ui.main.SplashActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Issue 2: a first run shows the agreement; agreeing records it and the app goes on by itself to the guide. */
class FirstRunTest : AppTest() {

    @Test
    fun agreeLandsOnGuide() {
        SPUtils.getInstance("sp_app_info").clear()
        val splash = launch(SplashActivity::class.java)
        splash.tap(R.id.tv_right)
        assertTrue(AppCachePool.getInstance().isAgreeAgreementAndPolicies)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        follow(GuideActivity::class.java)
        assertTrue(splash.isFinishing)
    }
}
