/*
 * Runs the three-page onboarding pager and then hands off to the one-click login route. A
 * ViewPager2 backed by GuideAdapter shows three fragments with empty lazyInit bodies, and a dot
 * indicator follows the pager. A page callback shows the start button only on the last page.
 * Clicking it navigates to login and finishes this activity.
 */
package com.tallerex.onionielts.ui.main

import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.AppCachePool
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityGuideBinding
import com.tallerex.onionielts.databinding.FragmentGuideOneBinding
import com.tallerex.onionielts.databinding.FragmentGuideThreeBinding
import com.tallerex.onionielts.databinding.FragmentGuideTwoBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

/**
 * 引导页
 */
@Route(path = Constants.RouterPath.GUIDE)
class GuideActivity : BaseDbActivity<ActivityGuideBinding>() {

    private val guideAdapter: GuideAdapter by lazy { GuideAdapter(this) }

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(false)
            .navigationBarColor(R.color.navigation_bar_main_color)
            .statusBarDarkFont(true)
            .init()
    }

    override fun initViews() {
        super.initViews()
        // Runs every time initViews runs, before any user action, so just opening this screen
        // calls AppCachePool's saveEnterNavigation.
        AppCachePool.getInstance().saveEnterNavigation()
        applySingleDebouncing(binding.tvStart) {
            // The callback receives the clicked view, and navigation happens only when that view
            // is the start button.
            if (it == binding.tvStart) {
                ARouter.getInstance().build("/onionielts/one_click_login").navigation()
                // Finishing takes the guide off the back stack, so pressing back from the login
                // screen does not return here.
                finish()
            }
        }
        binding.viewPager2.adapter = guideAdapter
        // The indicator is attached to the same pager, so its dots follow page changes.
        binding.bezierBannerDot.attachToViewpager(binding.viewPager2)
        binding.viewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Position 2 is the third and last page, given the adapter's count of 3. Any other
                // page hides the start button.
                if (position == 2) {
                    binding.tvStart.visibility = View.VISIBLE
                } else {
                    binding.tvStart.visibility = View.GONE
                }
            }
        })
    }

    /**
     * 引导页第一页
     */
    class GuideOneFragment : BaseDbFragment<FragmentGuideOneBinding>() {

        override fun lazyInit() {

        }
    }

    /**
     * 引导页第二页
     */
    class GuideTwoFragment : BaseDbFragment<FragmentGuideTwoBinding>() {

        override fun lazyInit() {

        }
    }

    /**
     * 引导页第三页
     */
    class GuideThreeFragment : BaseDbFragment<FragmentGuideThreeBinding>() {

        override fun lazyInit() {

        }
    }

    class GuideAdapter(fragmentActivity: FragmentActivity) :
        FragmentStateAdapter(fragmentActivity) {

        private val fragments: ArrayList<BaseDbFragment<out ViewDataBinding>>

        init {
            fragments = arrayListOf(GuideOneFragment(), GuideTwoFragment(), GuideThreeFragment())
        }

        /**
         * The count is hard-coded to 3 and must stay equal to the size of the fragments list, or
         * createFragment would index past the end of the list.
         */
        override fun getItemCount(): Int {
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return fragments[position]
        }
    }
}
