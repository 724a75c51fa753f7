/*
 * Screen with a white status bar and dark status icons whose consult button opens the
 * AddTeacherGetMaterialPopup bottom sheet over the activity.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityAppendixBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.APPENDIX)
class AppendixActivity : BaseDbActivity<ActivityAppendixBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this).apply {
            statusBarColor(R.color.white)
            fitsSystemWindows(true)
            navigationBarColor(R.color.navigation_bar_main_color)
            statusBarDarkFont(true)
        }.init()
    }

    override fun initViews() {
        super.initViews()
        // Every accepted tap builds a new popup instance, so no popup state carries over from one
        // opening to the next.
        applySingleDebouncing(binding.tvConsult) {
            XPopup.Builder(this).asCustom(AddTeacherGetMaterialPopup(this)).show()
        }
    }
}
