/*
 * Listening-guide menu screen that styles the system bars and opens one of two detail screens. The
 * exam-introduction view routes to one detail screen and the scoring-techniques view to the other,
 * both through ARouter paths.
 */
package com.tallerex.onionielts.ui.main

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityListeningGuideBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.LISTENING_GUIDE)
class ListeningGuideActivity : BaseDbActivity<ActivityListeningGuideBinding>() {

    override fun initStatusBar() {
        // Dark status-bar icons keep them readable on the white bar. fitsSystemWindows pads the
        // content so it is not drawn under the bar.
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()

        applySingleDebouncing(
            binding.flExamIntroduction,
            binding.flScoringTechniques
        ) { view ->
            when (view) {
                binding.flExamIntroduction -> {
                    // Each path string must match a route registered on its target screen, or the
                    // navigation finds nothing to open.
                    ARouter.getInstance().build("/onionielts/listening_guide_detail_1")
                        .navigation()
                }

                binding.flScoringTechniques -> {
                    ARouter.getInstance().build("/onionielts/listening_guide_detail_2")
                        .navigation()
                }
            }
        }
    }

}
