/*
 * Shows the writing guide with two tiles, one for exam introduction and one for question-type
 * introduction. Each tile opens its own detail screen through an ARouter path, as the other
 * guide screens do.
 */
package com.tallerex.onionielts.ui.main

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityWritingGuideBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.WRITING_GUIDE)
class WritingGuideActivity : BaseDbActivity<ActivityWritingGuideBinding>() {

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
            when (it) {
                binding.flExamIntroduction -> {
                    ARouter.getInstance().build("/onionielts/writing_guide_detail_1").navigation()
                }
                binding.flQuestionTypeIntroduction -> {
                    ARouter.getInstance().build("/onionielts/writing_guide_detail_2").navigation()
                }
            }
        }
    }

}
