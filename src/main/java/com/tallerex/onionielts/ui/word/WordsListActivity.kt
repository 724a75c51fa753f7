/*
 * Shows a two-tab word list screen: a tab strip above a ViewPager2 that hosts two
 * WordsListFragment pages, each built once and held in lazy fields. ARouter injection copies
 * lexiconId and mode from the launching intent. Tapping a tab moves the pager, and swiping the
 * pager updates the tab strip through the registered page-change callback. The title bar's right
 * action flips one hide-translation flag and pushes it to both fragments.
 */
package com.tallerex.onionielts.ui.word

import android.content.Context
import android.graphics.Color
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseNavigatorAdapter
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.registerOnPageChangeCallback
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.norratra.jdlib.utils.ResourceUtils
import com.norratra.jdlib.widget.magicindicator.CommonPagerIndicator
import com.norratra.jdlib.widget.magicindicator.ScaleTransitionPagerTitleView
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityWordsListBinding

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.WORDS_LIST)
class WordsListActivity : BaseDbActivity<ActivityWordsListBinding>() {

    @JvmField
    var lexiconId: String? = null

    @JvmField
    var mode: Int = 0

    override fun initViews() {
        // Fills lexiconId and mode from the intent extras through the generated injector; a
        // missing extra leaves the field at its default.
        ARouter.getInstance().inject(this)
        super.initViews()
        initViewPager2()
    }

    /**
     * Its size sets the page count, and its index order must match the when branches in
     * createFragment (0 gives cutOffFragment, 1 gives uncutFragment).
     */
    val types = arrayListOf("已斩", "未斩")
    private val navigatorAdapter by lazy { NavigatorAdapter() }

    /**
     * Starts false, so the first right click hides translations; each later click flips it back.
     */
    private var isHideTranslate: Boolean = false

    override fun onRightClick(view: View?) {
        isHideTranslate = !isHideTranslate
        // Reading the lazy fields creates either fragment if the pager has not asked for it yet,
        // so both fragments always receive the current flag.
        cutOffFragment.isHideTranslate(isHideTranslate)
        uncutFragment.isHideTranslate(isHideTranslate)

        // The right title names the action the next click will take, not the current state.
        if (isHideTranslate) {
            binding.titleBar.setRightTitle("显示释义")
        } else {
            binding.titleBar.setRightTitle("隐藏释义")
        }
    }

    /**
     * Lazy and held here, so createFragment hands the pager the same instances that onRightClick
     * updates.
     */
    private val cutOffFragment by lazy { WordsListFragment.newInstance(1) }
    private val uncutFragment by lazy { WordsListFragment.newInstance(2) }

    private fun initViewPager2() {

        navigatorAdapter.setOnItemClickListener(object : OnItemClickListener<String> {
            override fun onItemClick(view: View, bean: String, position: Int) {
                binding.viewPager2.currentItem = position
            }

        })

        val navigator: CommonNavigator = CommonNavigator(this)
        navigator.rightPadding = SizeUtils.dp2px(16f)
        navigator.leftPadding = SizeUtils.dp2px(16f)
        navigator.adapter = navigatorAdapter
        navigatorAdapter.replaceData(types)
        navigator.isAdjustMode = true
        binding.magicIndicator.navigator = navigator
        // Ties pager scrolling to the indicator, which keeps the tabs in step with swipes.
        binding.viewPager2.registerOnPageChangeCallback(binding.magicIndicator)

        binding.viewPager2.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = types.size

            override fun createFragment(position: Int): Fragment {
                return when (position) {
                    0 -> cutOffFragment
                    1 -> uncutFragment
                    else -> throw IllegalStateException()
                }
            }
        }

        binding.viewPager2.setOverScrollNeverMode()
        // With only two pages, a limit of 2 keeps both fragments created and alive.
        binding.viewPager2.offscreenPageLimit = 2 //设置viewPager2预加载

    }


    /**
     * Builds each tab title from its string and one shared indicator drawn under the selected tab.
     */
    class NavigatorAdapter : BaseNavigatorAdapter<String>() {
        override fun initTitleView(context: Context, bean: String, position: Int): IPagerTitleView {
            val titleView = ScaleTransitionPagerTitleView(context)
            titleView.minScale = 1.0f
            titleView.selectedColor = Color.parseColor("#333333")
            titleView.normalColor = Color.parseColor("#666666")
            titleView.textSize = 18f
            titleView.text = bean
            return titleView
        }

        override fun initIndicator(context: Context): IPagerIndicator {
            val indicator = CommonPagerIndicator(context)
            indicator.mode = 1
            indicator.indicatorDrawable =
                ResourceUtils.getDrawableRes(R.drawable.shape_read_detail_indicator)
            indicator.drawableHeight =
                SizeUtils.dp2px(5f)
            return indicator
        }
    }
}
