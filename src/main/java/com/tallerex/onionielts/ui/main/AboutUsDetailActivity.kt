/*
 * Shows the static About Us detail layout and only configures the system bars: white status and
 * navigation bars with dark status icons.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityAboutUsDetailBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.ABOUT_US_DETAIL)
class AboutUsDetailActivity : BaseDbActivity<ActivityAboutUsDetailBinding>() {

    override fun initStatusBar() {
        ImmersionBar.with(this)
            .statusBarColor("#FFFFFF")
            .fitsSystemWindows(true)
            .navigationBarColor("#FFFFFF")
            .statusBarDarkFont(true)
            .init()
    }
}
