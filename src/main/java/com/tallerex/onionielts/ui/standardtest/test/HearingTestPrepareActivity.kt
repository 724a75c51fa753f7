package com.tallerex.onionielts.ui.standardtest.test

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.toChinese
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityHearingTestPrepareBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HEARING_TEST_PREPARE)
class HearingTestPrepareActivity : BaseDbActivity<ActivityHearingTestPrepareBinding>() {


    /**
     * Read once when the activity is constructed from the shared cache pool; null means there is
     * no hearing part to prepare for.
     */
    val partBean: StandardTestPartBean? = StandardTestCachePool.getInstance().hearingPart

    /**
     * Kept so onDestroy can cancel the countdown if the screen closes before the second passes.
     */
    private var job: Job? = null

    override fun initStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(false)
            .navigationBarColor(R.color.navigation_bar_main_color)  //导航栏颜色
            .statusBarDarkFont(true)
            .init() //必须调用方可沉浸式
    }

    override fun initViews() {
        super.initViews()

        // finish() only asks the activity to close, so the lines below still run; hence the safe
        // calls on partBean.
        if(null==partBean){
            finish()
        }

        // The time limit goes through toValue and then toChinese before being placed in the
        // suggestion text.
        binding.tvTime.text = "建议" + toChinese(toValue(partBean?.timeAstrict)) + "分钟内完成"

        countdown()

    }

    override fun onDestroy() {
        // Cancelling stops a pending countdown from opening the test after this screen is gone.
        job?.cancel()
        super.onDestroy()
    }

    // Back is disabled on this screen
    override fun onBackPressed() {

    }

    // After one second, opens the hearing test and closes this screen
    private fun countdown() {
        job = lifecycleScope.launch {

            // The flow emits exactly one value after the delay, so collect runs once.
            flow {
                delay(1000)
                emit(1)
            }.flowOn(Dispatchers.Main)
                .collect {
                    ARouter.getInstance().build("/onionielts/hearing_test").navigation()
                    // Closing here keeps this screen off the back stack of the test.
                    finish()
                }

        }
    }
}
