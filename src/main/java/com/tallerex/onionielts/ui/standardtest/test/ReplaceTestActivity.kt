/*
 * Runs one timed "replace" test part: it reads the part from the StandardTestCachePool singleton,
 * shows one ReplaceTestFragment page per question in a ViewPager2, and keeps the title bar in step
 * with the current page. A flow countdown started in initViews updates the timer text and
 * auto-submits when time runs out. Both the timeout and the fragments' submit button go through
 * submitData, which copies score and time from the cache pool into the view model before
 * submitting. When submitLive fires, the result screen opens and this screen closes.
 */
package com.tallerex.onionielts.ui.standardtest.test

import android.graphics.Color
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseFragmentStateAdapter
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.countDownByFlow
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.norratra.jdlib.ext.stringForTime
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.databinding.ActivityReplaceTestBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestBean
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 *
 * 描述：替换测试
 *
 */
@Route(path = Constants.RouterPath.REPLACE_TEST)
class ReplaceTestActivity : BaseVmActivity<ActivityReplaceTestBinding, ReplaceTestVm>() {

    /**
     * The same part object that each ReplaceTestFragment reads, so pages and activity share one
     * source of questions.
     */
    private val partBean = StandardTestCachePool.getInstance().replacePart

    /**
     * Handle to the running countdown, kept so it can be cancelled before a restart and in
     * onDestroy.
     */
    private var job: Job? = null
    
    private val adapter by lazy {
        PagerAdapter(this)
    }

    private val callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // The title follows the selected page, e.g. page 2 shows the questionTitle of
            // questionVOList[2].
            binding.titleBar.title = partBean?.questionVOList?.get(position)?.questionTitle
        }
    }

    override fun initObserver() {
        super.initObserver()
        // The score and time sent to the result screen were stored on the view model by submitData
        // before the submit call.
        viewModel.submitLive.observe(this) {
            ARouter.getInstance().build("/onionielts/standard_test_result")
                .withFloat("score", viewModel.score)
                .withLong("time", viewModel.time)
                .navigation()
            finish()
        }
    }

    override fun initViews() {
        super.initViews()
        if (partBean == null) {
            finish()
        }
        // The timer text and the timer icon swap visibility, so only one of them is shown at a
        // time.
        arrayOf(binding.tvTimerBtn, binding.ivTimerBtn).applySingleDebouncing {
            if (it == binding.tvTimerBtn) {
                binding.tvTimerBtn.isVisible = false
                binding.ivTimerBtn.isVisible = true
            } else if (it == binding.ivTimerBtn) {
                binding.tvTimerBtn.isVisible = true
                binding.ivTimerBtn.isVisible = false
            }
        }

        // Swiping is off, so pages change only through toNextTopic.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = adapter
        adapter.replaceData(partBean?.questionVOList)
        binding.viewPager2.offscreenPageLimit = 1
        binding.viewPager2.setOverScrollNeverMode()
        binding.viewPager2.registerOnPageChangeCallback(callback)

        // The value of timeAstrict is treated as minutes, e.g. 20 gives a 1200-second countdown.
        countDown(partBean?.timeAstrict.toValue() * 60)

    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager2.unregisterOnPageChangeCallback(callback)
        job?.cancel()
    }

    private fun countDown(second: Int) {
        // Cancels any earlier countdown so that two timers never write to the same views.
        job?.cancel()
        // The countdown runs in its own main-thread scope, so it is stopped only by cancelling the
        // returned job.
        job = second.countDownByFlow(
            CoroutineScope(Job() + Dispatchers.Main),
            doOnProgress = {
                binding.tvTimerBtn.text = stringForTime(it * 1000L)
                if (it == 120) {
                    VibrateUtils.vibrate(300)
                    ToastHelper.showShort("答题时间只剩2分钟了")
                    binding.tvTimerBtn.setTextColor(Color.parseColor("#DF5B4C"))
                }
            },
            doOnFinish = {
                ThreadUtils.runOnUiThread {
                    // This guard stops an auto-submit from firing after the screen has been closed
                    // or is closing.
                    if (!isDestroyed && !isFinishing) {
                        ToastHelper.showShort("答题时间到了")
                        submitData()
                    }
                }
            })
    }

    fun submitData() {
        // These assignments must happen before submitTestResult, because the submitLive observer
        // reads score and time.
        viewModel.score = StandardTestCachePool.getInstance().answerScore
        viewModel.time = StandardTestCachePool.getInstance().answerTime
        viewModel.submitTestResult(StandardTestCachePool.getInstance().answerJson)
    }

    fun toNextTopic() {
        // Moves one page forward and is called by a fragment only when it is not the last page.
        binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
    }

    override fun onLeftClick(view: View?) {
        showHintPopup()
    }

    override fun onBackPressed() {
        showHintPopup()
    }

    /**
     * Both the back key and the title bar's left button lead here, so leaving needs a
     * confirmation; only the confirm button finishes the screen.
     */
    private fun showHintPopup() {
        XPopup.Builder(this)
            .asConfirm("温馨提示！", "确认要退出吗？", "取消", "确认", {
                finish()
            }, null, false)
            .show()
    }

    class PagerAdapter(
        activity: FragmentActivity,
    ) : BaseFragmentStateAdapter<StandardTestBean>(activity) {

        /**
         * Each page gets only its index and reads its question from the cache pool.
         */
        override fun initFragment(position: Int): Fragment {
            return ReplaceTestFragment.newInstance(position)
        }

    }
}
