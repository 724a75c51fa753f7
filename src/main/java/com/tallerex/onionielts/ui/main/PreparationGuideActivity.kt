/*
 * Shows a hub of four guide tiles for oral, listening, reading and writing. Tapping a tile opens
 * the matching guide screen through ARouter.
 */
package com.tallerex.onionielts.ui.main

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityPreparationGuideBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.PREPARATION_GUIDE)
class PreparationGuideActivity : BaseDbActivity<ActivityPreparationGuideBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()

        // All four tiles share one handler that receives the tapped view. The when block matches
        // that view against the binding's views, and any other view falls through with no action.
        arrayOf<View>(
            binding.flOralGuide,
            binding.flListeningGuide,
            binding.flReadingGuide,
            binding.flWritingGuide
        ).applySingleDebouncing {
            when (it) {
                binding.flOralGuide -> {
                    // Each branch builds its route from a string path and navigates with default
                    // options. The path must match a route registered with ARouter for a screen to
                    // open.
                    ARouter.getInstance().build("/onionielts/oral_guide").navigation()
                }
                binding.flListeningGuide -> {
                    ARouter.getInstance().build("/onionielts/listening_guide").navigation()
                }
                binding.flReadingGuide -> {
                    ARouter.getInstance().build("/onionielts/reading_guide").navigation()
                }
                binding.flWritingGuide -> {
                    ARouter.getInstance().build("/onionielts/writing_guide").navigation()
                }
            }
        }
    }

}
