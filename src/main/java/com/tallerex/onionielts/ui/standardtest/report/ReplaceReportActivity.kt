/*
 * Shows a read-only report of a replace-answers part in a pager with one page per question. The
 * part is read once from the shared StandardTestCachePool when the activity is built. Each page's
 * ReplaceReportFragment reads the same part by its index. Selecting a page updates the title bar,
 * and pages move only when a fragment calls toNextTopic.
 */
package com.tallerex.onionielts.ui.standardtest.report

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.base.adapter.BaseFragmentStateAdapter
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setOverScrollNeverMode
import com.tallerex.onionielts.databinding.ActivityReplaceReportBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestBean
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.REPLACE_REPORT)
class ReplaceReportActivity : BaseDbActivity<ActivityReplaceReportBinding>() {

    /**
     * Taken from the pool singleton at construction, before initViews runs, so the pool must
     * already hold the part when the activity starts.
     */
    private val partBean: StandardTestPartBean? = StandardTestCachePool.getInstance().replacePart

    override fun initViews() {
        super.initViews()

        if (partBean == null) {
            finish()
        }

        // The text and icon timer buttons swap visibility: tapping whichever one is shown hides it
        // and reveals the other.
        applySingleDebouncing(binding.tvTimerBtn, binding.ivTimerBtn) {
            when (it) {
                binding.tvTimerBtn -> {
                    binding.tvTimerBtn.visibility = View.GONE
                    binding.ivTimerBtn.visibility = View.VISIBLE
                }

                binding.ivTimerBtn -> {
                    binding.tvTimerBtn.visibility = View.VISIBLE
                    binding.ivTimerBtn.visibility = View.GONE
                }

                else -> {}
            }
        }

        // Swiping is disabled, so toNextTopic is the only way to move between questions.
        binding.viewPager2.isUserInputEnabled = false
        binding.viewPager2.adapter = adapter
        adapter.replaceData(partBean?.questionVOList)
        binding.viewPager2.offscreenPageLimit = 1
        binding.viewPager2.setOverScrollNeverMode()

        binding.viewPager2.registerOnPageChangeCallback(callback)
    }

    private val callback: ViewPager2.OnPageChangeCallback = object : ViewPager2.OnPageChangeCallback() {

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            // The title comes from the question at the selected index; for example, page 2 shows
            // questionVOList[2].questionTitle.
            binding.titleBar.setTitle(partBean?.questionVOList?.get(position)?.questionTitle)
        }
    }

    fun toNextTopic() {
        // Advances one page. The fragment calls this only when its index is below the last one,
        // and finishes the activity otherwise.
        binding.viewPager2.currentItem = binding.viewPager2.currentItem + 1
    }

    private val adapter by lazy {
        PagerAdapter(this)
    }

    class PagerAdapter(activity: FragmentActivity) : BaseFragmentStateAdapter<StandardTestBean>(activity) {

        override fun initFragment(position: Int): Fragment {
            return ReplaceReportFragment.newInstance(position)
        }
    }

}
