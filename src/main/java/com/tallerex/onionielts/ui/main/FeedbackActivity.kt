/*
 * Collects free-text feedback and submits it through FeedbackVm. The activity checks the input and
 * the view model sends it. The view model's submitSuccessLive signal then makes the activity show
 * a toast and close. initObserver and initViews each call super before adding their own wiring.
 */
package com.tallerex.onionielts.ui.main

import com.blankj.utilcode.util.StringUtils
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityFeedbackBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.FEEDBACK)
class FeedbackActivity : BaseVmActivity<ActivityFeedbackBinding, FeedbackVm>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.white)
            .fitsSystemWindows(true)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initObserver() {
        super.initObserver()
        // Fires only after a successful submission and closes the screen.
        viewModel.submitSuccessLive.observe(this) {
            ToastHelper.showShort("数据提交成功")
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        applySingleDebouncing(binding.tvSubmit) {
            submitFeedback()
        }
    }

    /**
     * 提交反馈信息
     */
    private fun submitFeedback() {
        // Trimming first turns whitespace-only input such as "   " into an empty string, which is
        // rejected before any request is made.
        val feedbackContent = binding.etContent.text.toString().trim()
        if (StringUtils.isEmpty(feedbackContent)) {
            ToastHelper.showShort("请输入反馈内容")
            return
        }
        viewModel.submitUserFeedBack(feedbackContent)
    }
}
