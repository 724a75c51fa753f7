/*
 * Shows a fixed, read-only guide page about the writing exam: the general format, the first task
 * and the second task, filled into three text views in initViews.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityWritingGuideDetail1Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * Registered under a router path, the screen holds three fixed passages that are written into the
 * layout's text views once, in initViews, and nothing is fetched or changed afterwards.
 */
@Route(path = Constants.RouterPath.WRITING_GUIDE_DETAIL_1)
class WritingGuideDetail1Activity : BaseDbActivity<ActivityWritingGuideDetail1Binding>() {

    /**
     * A white status bar needs dark font so its icons stay readable, and fitsSystemWindows keeps
     * the content below the bar.
     */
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

        // trimIndent drops the blank first and last lines and the shared leading indentation, so
        // lines indented unevenly would keep their extra spaces.
        binding.tvContent1.text =
            """
                写作考试共60分钟，包括两项任务：小作文（Task 1）和大作文（Task 2）。
                两项任务都须在答题纸上完成，考试时间内自行分配，建议小作文约用20分钟，大作文约用40分钟。
                大作文在写作总分中的比重是小作文的两倍。
            """.trimIndent()

        // This passage and the next cover Task 1 and Task 2, in the order the first passage names
        // them.
        binding.tvContent2.text =
            """
                小作文要求至少150字，建议用时约20分钟。
                学术类考生描述一幅图表、流程图或地图，概括并比较其中的主要信息。
                培训类考生根据题目所给的情景写一封信。
            """.trimIndent()

        binding.tvContent3.text =
            """
                大作文要求至少250字，建议用时约40分钟。
                考生就题目给出的观点、论点或问题写一篇议论文，学术类和培训类的要求相同。
            """.trimIndent()
    }
}
