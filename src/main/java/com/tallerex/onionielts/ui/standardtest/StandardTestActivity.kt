/*
 * Start screen for the standard test: it asks for the estimated duration at setup and, when the
 * start button is tapped, loads the test parts. Once the view model publishes them, it caches each
 * part by type, opens the hearing-test preparation route, starts the shared timer and closes
 * itself.
 */
package com.tallerex.onionielts.ui.standardtest

import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityStandardTestBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.STANDARD_TEST)
class StandardTestActivity : BaseVmActivity<ActivityStandardTestBinding, StandardTestVm>() {

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initObserver() {
        super.initObserver()
        viewModel.partsLive.observe(this){
            for (item in it){
                // Parts are cached by numeric type; a part whose type is not 1, 2 or 5 is skipped.
                when(item.type){
                    1 -> StandardTestCachePool.getInstance().saveHearingPart(item)
                    2 -> StandardTestCachePool.getInstance().saveReadingPart(item)
                    5 -> StandardTestCachePool.getInstance().saveReplacePart(item)
                }
            }
            // This navigation, the timer start and the finish run on every partsLive emission,
            // even for an empty list, and always after the loop has cached the parts.
            ARouter.getInstance().build("/onionielts/hearing_test_prepare").navigation()
            //开启计时器
            StandardTestCachePool.getInstance().startTimer()
            //结束当前页面
            this.finish()
        }
        viewModel.timesLive.observe(this){
            // Shows the value from timesLive as a minute count inside the header text.
            binding.tvTime.text = "诊断约需${it}分钟"
        }
    }

    override fun initViews() {
        super.initViews()
        // Both views share one handler registered through applySingleDebouncing, and the handler
        // tells them apart by view identity.
        arrayOf<View>(binding.llMyReport,binding.tvStartTest).applySingleDebouncing {
            when(it){
                binding.llMyReport -> ARouter.getInstance().build("/onionielts/my_test_report").navigation()
                binding.tvStartTest -> {
                    viewModel.queryStandardTestList()
                }
            }
        }
        // The duration request is sent once during view setup, before and apart from any tap.
        viewModel.queryStandardTestTime()
    }
}
