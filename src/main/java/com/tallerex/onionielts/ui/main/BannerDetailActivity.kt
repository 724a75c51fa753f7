/*
 * Detail screen with five region tabs and a detail button. Clicks on all six views go through one
 * debounced handler. The button opens AddTeacherGetMaterialPopup, and each tab calls
 * switchTeacherImage with a fixed index from 0 to 4. switchTeacherImage keeps exactly one tab
 * showing its selected icon and swaps the drawable in one shared teacher image view, so the screen
 * always reflects the most recently tapped tab.
 */
package com.tallerex.onionielts.ui.main

import androidx.core.view.isVisible
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityBannerDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.BANNER_DETAIL)
class BannerDetailActivity : BaseDbActivity<ActivityBannerDetailBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            titleBar(binding.titleBar)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initViews() {
        super.initViews()
        applySingleDebouncing(
            binding.ivDetailBtn,
            binding.flBritain,
            binding.flAustralia,
            binding.flHongkong,
            binding.flUsa,
            binding.flXinjiapo,
        ) {
            // The clicked view is matched by identity against the binding's views; each tab's
            // index here must match the branch order in switchTeacherImage.
            when(it) {
                binding.ivDetailBtn -> XPopup.Builder(this).asCustom(AddTeacherGetMaterialPopup(this)).show()
                binding.flBritain -> switchTeacherImage(0)
                binding.flAustralia -> switchTeacherImage(1)
                binding.flHongkong -> switchTeacherImage(2)
                binding.flUsa -> switchTeacherImage(3)
                binding.flXinjiapo -> switchTeacherImage(4)
            }
        }
    }

    /**
     * Resets every tab to its unselected icon first and then turns on only the chosen one, so the
     * selection stays exclusive without remembering the previous index. For example, tapping flUsa
     * passes 3, which shows ivUsaSelect, hides ivUsaUnselect and loads icon_teacher_usa. An index
     * outside 0 to 4 leaves every tab unselected and the image unchanged.
     */
    private fun switchTeacherImage(teacherType: Int) {
        binding.ivBritainSelect.isVisible = false
        binding.ivBritainUnselect.isVisible = true

        binding.ivAustraliaSelect.isVisible = false
        binding.ivAustraliaUnselect.isVisible = true

        binding.ivHongkongSelect.isVisible = false
        binding.ivHongkongUnselect.isVisible = true

        binding.ivUsaSelect.isVisible = false
        binding.ivUsaUnselect.isVisible = true

        binding.ivXinjiapoSelect.isVisible = false
        binding.ivXinjiapoUnselect.isVisible = true

        when (teacherType) {
            0 -> {
                binding.ivBritainSelect.isVisible = true
                binding.ivBritainUnselect.isVisible = false
                // Every branch writes its drawable into this same image view, whichever tab was
                // chosen.
                binding.ivBritainTeacherImg.setImageResource(R.drawable.icon_teacher_britain)
            }
            1 -> {
                binding.ivAustraliaSelect.isVisible = true
                binding.ivAustraliaUnselect.isVisible = false
                binding.ivBritainTeacherImg.setImageResource(R.drawable.icon_teacher_australia)
            }
            2 -> {
                binding.ivHongkongSelect.isVisible = true
                binding.ivHongkongUnselect.isVisible = false
                binding.ivBritainTeacherImg.setImageResource(R.drawable.icon_teacher_hongkong)
            }
            3 -> {
                binding.ivUsaSelect.isVisible = true
                binding.ivUsaUnselect.isVisible = false
                binding.ivBritainTeacherImg.setImageResource(R.drawable.icon_teacher_usa)
            }
            4 -> {
                binding.ivXinjiapoSelect.isVisible = true
                binding.ivXinjiapoUnselect.isVisible = false
                binding.ivBritainTeacherImg.setImageResource(R.drawable.icon_teacher_xinjiapo)
            }
        }
    }

}
