/*
 * Declares a screen bound to ActivityHomeSpokenDetail1Binding, adding nothing beyond what
 * BaseDbActivity provides.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeSpokenDetail1Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HOME_SPOKEN_DETAIL_1)
class HomeSpokenDetail1Activity :
    BaseDbActivity<ActivityHomeSpokenDetail1Binding>()
