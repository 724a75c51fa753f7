/*
 * Builds a tab strip and a ViewPager2 that show the same list of SpokenTabBean, one
 * SpokenPartFragment page per tab. initViews wires the navigator and pager first and then asks the
 * view model to load tabs. Each tabsLive emission is handed to both adapters, so tab i and page i
 * always refer to the same bean. Tapping a tab moves the pager, and every pager scroll event is
 * forwarded to magicIndicator so the indicator follows swipes.
 */
package com.tallerex.onionielts.ui.spoken

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseFragmentStateAdapter
import com.norratra.jdlib.base.adapter.BaseNavigatorAdapter
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivitySpokenTabBinding
import com.tallerex.onionielts.entity.spoken.SpokenTabBean
import net.lucode.hackware.magicindicator.buildins.UIUtil
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ClipPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.SPOKEN_TAB)
class SpokenTabActivity : BaseVmActivity<ActivitySpokenTabBinding, SpokenTabVm>() {

    /**
     * Both adapters are lazy singletons for this activity, so the observer and initViewPager2 fill
     * and attach the same instances.
     */
    private val navigatorAdapter by lazy { NavigatorAdapter() }

    private val pageAdapter by lazy { SpokenTabPageAdapter(this@SpokenTabActivity) }

    override fun initObserver() {
        super.initObserver()

        // The two replaceData calls must receive the same list; otherwise the tab titles and the
        // pages would fall out of step.
        viewModel.tabsLive.observe(this) {
            navigatorAdapter.replaceData(viewModel.tabsLive.value)
            pageAdapter.replaceData(viewModel.tabsLive.value)
        }
    }

    override fun initViews() {
        super.initViews()

        initViewPager2()

        // The query runs after the pager and navigator are attached, so the adapters are already
        // in place when the data arrives.
        viewModel.querySpokenTabList()
    }

    private fun initViewPager2() {
        navigatorAdapter.setOnItemClickListener(object : OnItemClickListener<SpokenTabBean> {
            override fun onItemClick(view: View, bean: SpokenTabBean?, position: Int) {
                binding.viewPager2.currentItem = position
            }
        })

        val commonNavigator = CommonNavigator(this)
        commonNavigator.adapter = navigatorAdapter
        // Adjust mode divides the strip width evenly among the titles instead of letting it
        // scroll.
        commonNavigator.isAdjustMode = true
        binding.magicIndicator.setBackgroundResource(R.drawable.shape_magic_indicator_bg_1)
        binding.magicIndicator.navigator = commonNavigator
        // Without this forwarding the indicator would move only on taps, not on swipes.
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                binding.magicIndicator.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
            }

            override fun onPageSelected(position: Int) {
                binding.magicIndicator.onPageSelected(position)
            }

            override fun onPageScrollStateChanged(state: Int) {
                binding.magicIndicator.onPageScrollStateChanged(state)
            }
        })

        binding.viewPager2.adapter = pageAdapter
        binding.viewPager2.setOverScrollNeverMode()
        // Keeps one page on each side of the current one alive, so its fragment and list survive a
        // neighbouring swipe.
        binding.viewPager2.offscreenPageLimit = 1
    }

    class NavigatorAdapter : BaseNavigatorAdapter<SpokenTabBean>() {

        override fun initTitleView(
            context: Context,
            bean: SpokenTabBean,
            position: Int
        ): IPagerTitleView {
            // The grey text is redrawn in white where the filled indicator overlaps it, so the
            // selected title reads white on the bar.
            return ClipPagerTitleView(context).also {
                it.text = bean?.partType
                it.textColor = Color.parseColor("#666666")
                it.clipColor = Color.WHITE
            }
        }

        /**
         * The indicator is a filled rounded bar almost as tall as the strip rather than a thin
         * underline.
         */
        override fun initIndicator(context: Context): IPagerIndicator {
            return LinePagerIndicator(context).also {
                val height = SizeUtils.dp2px(34f)
                val yOffset = UIUtil.dip2px(context, 1.0).toFloat()
                //在Indicator底部之上为什么要加-2dp，是为了要套住内容
                it.lineHeight = (height - 2 * yOffset)
                it.roundRadius = SizeUtils.dp2px(12f).toFloat()
                it.yOffset = (yOffset)
                it.setColors(Color.parseColor("#6B95E7"))
            }
        }
    }

    class SpokenTabPageAdapter(fragmentActivity: FragmentActivity) :
        BaseFragmentStateAdapter<SpokenTabBean>(fragmentActivity) {

        /**
         * The first page gets the short recording-time hint and every later page gets the
         * two-minute hint. Each page receives its own tab's labelVOList, which may be null and
         * then gives an empty list.
         */
        override fun initFragment(position: Int): Fragment {
            return SpokenPartFragment.newInstance(
                if (position == 0) "建议录制时间10-15s" else "建议录制时间2分钟以内",
                dataList[position]?.labelVOList
            )
        }
    }

}
