/*
 * Runs a timed reading test screen with two tabs: one holds the question fragment and one holds
 * the passage fragment, and both read the same reading part from the shared cache pool. The
 * navigator adapter and the page-change callback keep the tab titles and the pager in step. A
 * countdown built from the part's time limit updates the header text on each tick. When it ends,
 * the screen opens the next preparation route and closes. Leaving early needs confirming in a
 * popup, and onDestroy must cancel the countdown job because the job runs in its own scope.
 */
package com.tallerex.onionielts.ui.standardtest.test

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.VibrateUtils
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseNavigatorAdapter
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.countDownByFlow
import com.norratra.jdlib.ext.registerOnPageChangeCallback
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.norratra.jdlib.ext.stringForTime
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.helper.ToastHelper
import com.norratra.jdlib.utils.ResourceUtils
import com.norratra.jdlib.widget.magicindicator.CommonPagerIndicator
import com.norratra.jdlib.widget.magicindicator.ScaleTransitionPagerTitleView
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityReadingTestBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.READING_TEST)
class ReadingTestActivity : BaseDbActivity<ActivityReadingTestBinding>() {
    /**
     * Tab titles. Their order must match the positions handled in createFragment, and their size
     * sets the page count.
     */
    val types = arrayListOf("题目", "原文")
    /**
     * Read once when the activity is constructed, so a later change in the cache pool is not seen
     * here.
     */
    private val partBean: StandardTestPartBean? =StandardTestCachePool.getInstance().readingPart
    private val navigatorAdapter by lazy {
        NavigatorAdapter()
    }
    /**
     * Created on first use and then returned for every createFragment call at position 0.
     */
    internal val topicFragment by lazy {
        ReadingTestTopicFragment()
    }
    internal val originalFragment by lazy {
        ReadingTestOriginalFragment()
    }

    override fun initViews() {
        super.initViews()
        // Without a part there is nothing to test, so the screen closes.
        if (null==partBean){
            finish()
        }
        initEvents()
        initViewPager2()
        // The limit is taken as minutes and turned into seconds; for example, a limit of 20 starts
        // the countdown at 1200.
        countDown(toValue(partBean?.timeAstrict) * 60)
    }

    private fun initViewPager2() {
        // Tapping a tab title moves the pager; registerOnPageChangeCallback below wires the other
        // direction.
        navigatorAdapter.onItemClickListener = object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String, position: Int) {
                binding.viewPager2.currentItem = position
            }
        }
        binding.magicIndicator.navigator = CommonNavigator(this).apply {
            rightPadding = SizeUtils.dp2px(16f)
            leftPadding = SizeUtils.dp2px(16f)
            adapter = navigatorAdapter
            navigatorAdapter.replaceData(types)
            isAdjustMode = true
        }
        binding.viewPager2.registerOnPageChangeCallback(binding.magicIndicator)
        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return types.size
            }

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> topicFragment
                    1 -> originalFragment
                    else -> throw IllegalStateException()
                }
            }
        }
        binding.viewPager2.setOverScrollNeverMode()
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // rebuild the passage web view or the question page.
        binding.viewPager2.offscreenPageLimit = 2
    }

    private fun initEvents() {
        // The countdown text and the icon form a toggle: tapping either one hides it and shows the
        // other, so the remaining time can be hidden and shown again.
        applySingleDebouncing(
            binding.tvTimerBtn, binding.ivTimerBtn,
        ) {
            when (it) {
                binding.tvTimerBtn -> {
                    binding.tvTimerBtn.visibility = View.GONE
                    binding.ivTimerBtn.visibility = View.VISIBLE
                }
                binding.ivTimerBtn -> {
                    binding.tvTimerBtn.visibility = View.VISIBLE
                    binding.ivTimerBtn.visibility = View.GONE
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The countdown scope has its own Job and is not tied to the activity lifecycle, so
        // without this cancel the ticks would keep writing to the binding after the screen is
        // gone.
        job?.cancel()
    }

    private var job: Job? = null
    private fun countDown(second: Int) {
        // Cancels any earlier countdown so that only one timer updates the text.
        job?.cancel()
        job = second.countDownByFlow(CoroutineScope(Job() + Dispatchers.Main), {
            // Each tick gives the seconds left, which are turned into milliseconds for the
            // formatter; for example, 125 becomes 125000.
            binding.tvTimerBtn.text = (it * 1000L).stringForTime()
            // The warning fires only on the tick that equals exactly 120, so a countdown started
            // below 120 never shows it; the new text color then stays for the rest of the test.
            if (it == 120) {
                VibrateUtils.vibrate(300)
                ToastHelper.showShort("答题时间只剩2分钟了")
                binding.tvTimerBtn.setTextColor(Color.parseColor("#DF5B4C"))
            }
        }, {
            // The finish callback is posted to the main thread and skipped if the activity is
            // already finishing or destroyed, so a closed screen does not navigate.
            ThreadUtils.runOnUiThread {
                if (!this.isDestroyed && !this.isFinishing) {
                    ToastHelper.showShort("答题时间到了")
                    toNext()
                }
            }
        })
    }

    private fun toNext() {
        // Opens the next preparation route before closing this screen.
        ARouter.getInstance().build("/onionielts/replace_test_prepare").navigation()
        finish()
    }

    override fun onLeftClick(view: View?) {
        showHintPopup()
    }

    /**
     * The back press is intercepted without calling super, so leaving always goes through the
     * confirm popup.
     */
    override fun onBackPressed() {
        showHintPopup()
    }

    /**
     * Only the confirm button closes the activity; no action is passed for cancel.
     */
    private fun showHintPopup() {
        XPopup.Builder(this)
            .asConfirm("温馨提示！",
                "确认要退出吗？", "取消", "确认", {
                    finish()
                }, null, false)
            .show()
    }

    /**
     * Builds the tab titles from the strings in types and the drawable indicator under them.
     */
    class NavigatorAdapter : BaseNavigatorAdapter<String>() {
        override fun initTitleView(
            context: Context,
            bean: String,
            position: Int,
        ): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                minScale = 1.0F
                selectedColor = Color.parseColor("#333333")
                normalColor = Color.parseColor("#666666")
                textSize = 18f
                text = bean
            }
        }

        override fun initIndicator(context: Context): IPagerIndicator {
            return CommonPagerIndicator(context).apply {
                mode = 1
                indicatorDrawable =
                    ResourceUtils.getDrawableRes(R.drawable.shape_read_detail_indicator)
                drawableHeight = SizeUtils.dp2px(5f)
            }
        }
    }
}
