/*
 * Shows the static About Us detail layout and only configures the system bars: white status and
 * navigation bars with dark status icons.
 */
package com.tallerex.onionielts.ui.main

import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityAboutUsDetailBinding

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
