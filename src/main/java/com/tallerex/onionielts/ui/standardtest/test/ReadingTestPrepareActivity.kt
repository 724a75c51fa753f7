/*
 * Shows a short pre-test screen for the reading part, then moves on by itself. The part is read
 * from the shared StandardTestCachePool when the activity is created, and initViews shows its
 * suggested time limit. initViews then starts a one-second countdown on lifecycleScope. When the
 * countdown ends, it opens the reading test route and finishes this screen, so the screen does not
 * stay on the back stack. The countdown Job is kept in a field so that onDestroy can cancel it.
 */
package com.tallerex.onionielts.ui.standardtest.test

import androidx.lifecycle.lifecycleScope

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.toChinese
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityReadingTestPrepareBinding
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

@Route(path = Constants.RouterPath.READING_TEST_PREPARE)
class ReadingTestPrepareActivity : BaseDbActivity<ActivityReadingTestPrepareBinding>() {
    /**
     * Read once in the field initializer, so the value comes from the pool when the activity is
     * built, before initViews runs.
     */
    val partBean: StandardTestPartBean? = StandardTestCachePool.instance.getReadingPart()
    private var job: Job? = null

    // Back navigation is blocked while the countdown runs
    override fun onBackPressed() {

    }

    override fun initStatusBar() {
        ImmersionBar.with(this).run {
            fitsSystemWindows(false)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initViews() {
        super.initViews()

        // finish() does not end this method, so the lines below still run when partBean is null,
        // and the safe call keeps the time text from dereferencing it.
        if (partBean == null) finish()

        // The time limit goes through toValue and then toChinese before it is put into the
        // suggested-time sentence.
        binding.tvTime.text =
            "建议" + partBean?.timeAstrict.toValue().toChinese() + "分钟内完成"

        countdown()
    }

    override fun onDestroy() {
        // Cancelling here stops the pending delay, so navigation and finish() never run after the
        // activity is destroyed.
        job?.cancel()
        super.onDestroy()
    }

    private fun countdown() {
        // The flow emits a single value after 1000 ms, so the collect block runs exactly once.
        job = lifecycleScope.launch {
            flow {
                delay(1 * 1000L)
                emit(1)
            }.flowOn(Dispatchers.Main).collect {
                ARouter.getInstance().build("/onionielts/reading_test").navigation()
                finish()
            }
        }
    }
}
