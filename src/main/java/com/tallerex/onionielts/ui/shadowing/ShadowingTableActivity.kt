/*
 * Shows shadowing groups as a scrollable tab strip above a ViewPager2. The view model's tab list
 * feeds two adapters: one draws a title and indicator per tab, the other creates one
 * ShadowingListFragment per tab from its followReadGroupId. initViews links title taps to page
 * changes and page swipes to the indicator. It then asks the view model for the tabs, and the
 * observer fills both adapters when they arrive.
 */
package com.tallerex.onionielts.ui.shadowing

import android.content.Context
import android.graphics.Color
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.activity.BaseVmActivity
import com.norratra.jdlib.base.adapter.BaseFragmentStateAdapter
import com.norratra.jdlib.base.adapter.BaseNavigatorAdapter
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.registerOnPageChangeCallback
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.utils.ResourceUtils
import com.norratra.jdlib.widget.magicindicator.CommonPagerIndicator
import com.norratra.jdlib.widget.magicindicator.ScaleTransitionPagerTitleView
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityShadowingTableBinding
import com.tallerex.onionielts.entity.shadowing.ShadowingTabBean
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.SHADOWING_TABLE)
class ShadowingTableActivity : BaseVmActivity<ActivityShadowingTableBinding, ShadowingTableVm>() {

    private val tableList = arrayListOf("剑桥雅思", "TED合集")

    private val navigatorAdapter by lazy { NavigatorAdapter() }
    private val pagerAdapter by lazy { PagerAdapter(this) }

    override fun initObserver() {
        super.initObserver()
        // Both adapters get the same list in the same callback, so tab index i and page i always
        // refer to the same ShadowingTabBean. Tapping and swiping rely on that match.
        viewModel.tabListLive.observe(this) { list ->
            navigatorAdapter.replaceData(list)
            pagerAdapter.replaceData(list)
        }
    }

    override fun initViews() {
        super.initViews()

        navigatorAdapter.setOnItemClickListener(object : OnItemClickListener<ShadowingTabBean> {
            override fun onItemClick(view: View, bean: ShadowingTabBean?, position: Int) {
                // The clicked title's position is used directly as the page index, which holds
                // only because both adapters share one list.
                binding.viewPager2.currentItem = position
            }
        })

        //初始化tab切换
        binding.magicIndicator.apply {
            val tabLayoutCommonNavigator = CommonNavigator(this@ShadowingTableActivity)
            tabLayoutCommonNavigator.adapter = navigatorAdapter
            navigatorAdapter.notifyDataSetChanged()
            // With adjustMode off, MagicIndicator keeps each title at its natural width and lets
            // the strip scroll instead of splitting the width evenly.
            tabLayoutCommonNavigator.adjustMode = false
            navigator = tabLayoutCommonNavigator
        }

        // Page changes on the pager are passed to the indicator so the highlighted title follows
        // swipes.
        binding.viewPager2.registerOnPageChangeCallback(binding.magicIndicator)
        binding.viewPager2.adapter = pagerAdapter
        binding.viewPager2.setOverScrollNeverMode()

        // Tabs and pages stay empty until tabListLive delivers a list from this query.
        viewModel.queryShadowingTabList()
    }

    /**
     * Builds one scaling text title per tab and a fixed-size drawable underline shared by all
     * tabs.
     */
    class NavigatorAdapter : BaseNavigatorAdapter<ShadowingTabBean>() {

        override fun initTitleView(
            context: Context,
            bean: ShadowingTabBean,
            position: Int
        ): IPagerTitleView {
            return ScaleTransitionPagerTitleView(context).apply {
                // Unselected titles shrink to 90% and turn lighter; the selected one grows back to
                // full size in the darker colour.
                minScale = 0.9f
                selectedColor = Color.parseColor("#333333")
                normalColor = Color.parseColor("#666666")
                textSize = 18f
                text = bean?.groupName.toValue()
            }
        }

        override fun initIndicator(context: Context): IPagerIndicator {
            return CommonPagerIndicator(context).apply {
                mode = 1
                indicatorDrawable = ResourceUtils.getDrawableRes(R.drawable.shape_tab_news_indicator)
                // Converted from dp so the 24 by 4 underline looks the same size on every screen
                // density.
                drawableHeight = SizeUtils.dp2px(4f)
                drawableWidth = SizeUtils.dp2px(24f)
            }
        }
    }

    class PagerAdapter(fragmentActivity: FragmentActivity) :
        BaseFragmentStateAdapter<ShadowingTabBean>(fragmentActivity) {
        override fun initFragment(position: Int): Fragment {
            // dataList is indexed directly, so position must be smaller than its size; the
            // ViewPager2 only asks for positions the adapter reports.
            val bean = dataList[position]
            return ShadowingListFragment.newInstance(bean?.followReadGroupId.toValue())
        }
    }
}
