/*
 * Menu screen of the speaking guide, where two tiles open the exam introduction page and the
 * scoring criteria page through ARouter.
 */
package com.tallerex.onionielts.ui.main

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityOralGuideBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.ORAL_GUIDE)
class OralGuideActivity : BaseDbActivity<ActivityOralGuideBinding>() {
    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews() {
        super.initViews()
        // Both tiles share one debounced handler that receives the clicked view. Each tile maps to
        // exactly one route, and since only these two views are registered, the two branches cover
        // every call.
        applySingleDebouncing(arrayOf(binding.flExamIntroduction, binding.flScoringCriteria), {
            if (it == binding.flExamIntroduction) {
                ARouter.getInstance().build("/onionielts/oral_guide_detail_1").navigation()
            } else if (it == binding.flScoringCriteria) {
                ARouter.getInstance().build("/onionielts/oral_guide_detail_2").navigation()
            }
        })
    }
}
