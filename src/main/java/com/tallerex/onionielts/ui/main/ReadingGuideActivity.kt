/*
 * Shows the reading guide with two tiles, one for exam introduction and one for question-type
 * introduction. Each tile opens its own detail screen through an ARouter path, using the same
 * status-bar styling and shared click handler as the other guide screens.
 */
package com.tallerex.onionielts.ui.main

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityReadingGuideBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.READING_GUIDE)
class ReadingGuideActivity : BaseDbActivity<ActivityReadingGuideBinding>() {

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

        arrayOf<View>(
            binding.flExamIntroduction,
            binding.flQuestionTypeIntroduction
        ).applySingleDebouncing {
            // The two detail routes differ only by their numeric suffix, and this block is the
            // only place that maps each tile to a suffix. Swapping the branches would open the
            // wrong detail page.
            when (it) {
                binding.flExamIntroduction -> {
                    ARouter.getInstance().build("/onionielts/reading_guide_detail_1").navigation()
                }
                binding.flQuestionTypeIntroduction -> {
                    ARouter.getInstance().build("/onionielts/reading_guide_detail_2").navigation()
                }
            }
        }
    }

}
