/*
 * Shows a reading test report as two swipeable tabs: the questions with their answers, and the
 * source text. Both pages read the same reading part from StandardTestCachePool. Tapping a tab
 * title sets the ViewPager2 page, and page changes are passed back to the magic indicator so the
 * highlighted title follows swipes. A pair of timer buttons, one text and one icon, hide each
 * other when tapped.
 */
package com.tallerex.onionielts.ui.standardtest.report

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseNavigatorAdapter
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.registerOnPageChangeCallback
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.norratra.jdlib.utils.ResourceUtils
import com.norratra.jdlib.widget.magicindicator.CommonPagerIndicator
import com.norratra.jdlib.widget.magicindicator.ScaleTransitionPagerTitleView
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityReadingReportBinding
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.READING_REPORT)
class ReadingReportActivity : BaseDbActivity<ActivityReadingReportBinding>() {
    private val partBean = StandardTestCachePool.getInstance().readingPart

    /**
     * These are the tab labels. Their count sets the pager's page count, and their order must
     * match the positions handled in createFragment, where 0 is the topic page and 1 is the
     * original text.
     */
    internal val types = arrayListOf("题目", "原文")

    private val navigatorAdapter by lazy { NavigatorAdapter() }

    /**
     * Lazy, single instances, so createFragment hands back the same fragment object for each
     * position.
     */
    internal val topicFragment by lazy { ReadingReportTopicFragment() }
    internal val originalFragment by lazy { ReadingReportOriginalFragment() }

    override fun initViews() {
        super.initViews()
        // Closes the screen when no reading part is cached, since both pages render from that
        // part.
        if (partBean == null) finish()
        initEvents()
        initViewPager2()
    }

    private fun initViewPager2() {
        navigatorAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String?, position: Int) {
                binding.viewPager2.currentItem = position
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.rightPadding = SizeUtils.dp2px(16f)
        commonNavigator.leftPadding = SizeUtils.dp2px(16f)
        commonNavigator.adapter = navigatorAdapter
        // Creates one title view per label, in list order, so title index equals pager position.
        navigatorAdapter.replaceData(types)
        // Adjust mode spreads the titles across the navigator's width instead of letting them
        // scroll.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.navigator = commonNavigator
        // Forwards pager scroll and selection to the indicator, which makes a swipe move the
        // highlight.
        binding.viewPager2.registerOnPageChangeCallback(binding.magicIndicator)
        binding.viewPager2.setAdapter(object : FragmentStateAdapter(this@ReadingReportActivity) {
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
        })
        binding.viewPager2.setOverScrollNeverMode()
        // A limit of 2 covers both pages, so once a page is created it stays in place rather than
        // being torn down off screen.
        binding.viewPager2.offscreenPageLimit = 2
    }

    private fun initEvents() {
        // One debounced handler serves both buttons. Tapping the text button shows the icon, and
        // tapping the icon brings the text back, so the two only ever swap visibility.
        arrayOf<View>(
            binding.tvTimerBtn,
            binding.ivTimerBtn
        ).applySingleDebouncing { view ->
            if (view == binding.tvTimerBtn) {
                binding.tvTimerBtn.visibility = View.GONE
                binding.ivTimerBtn.visibility = View.VISIBLE
            } else if (view == binding.ivTimerBtn) {
                binding.tvTimerBtn.visibility = View.VISIBLE
                binding.ivTimerBtn.visibility = View.GONE
            }
        }
    }

    /**
     * Builds the navigator visuals: a coloured title per label and one drawable indicator under
     * the selected title.
     */
    class NavigatorAdapter : BaseNavigatorAdapter<String>() {
        override fun initTitleView(context: Context, bean: String, position: Int): IPagerTitleView? {
            val titleView = ScaleTransitionPagerTitleView(context)
            // A minimum scale of 1 keeps unselected titles full size, so selection shows only as
            // the change from grey to darker text.
            titleView.minScale = 1f
            titleView.selectedColor = Color.parseColor("#333333")
            titleView.normalColor = Color.parseColor("#666666")
            titleView.textSize = 18f
            titleView.text = bean
            return titleView
        }

        override fun initIndicator(context: Context): IPagerIndicator? {
            val indicator = CommonPagerIndicator(context)
            indicator.mode = 1
            indicator.indicatorDrawable = ResourceUtils.getDrawableRes(R.drawable.shape_read_detail_indicator)
            // The indicator height is fixed at 5dp, converted to pixels for the current screen
            // density.
            indicator.drawableHeight = SizeUtils.dp2px(5f)
            return indicator
        }
    }

}
