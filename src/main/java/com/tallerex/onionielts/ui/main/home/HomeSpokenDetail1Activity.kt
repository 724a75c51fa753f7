/*
 * Declares a screen bound to ActivityHomeSpokenDetail1Binding, adding nothing beyond what
 * BaseDbActivity provides.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeSpokenDetail1Binding

class HomeSpokenDetail1Activity :
    BaseDbActivity<ActivityHomeSpokenDetail1Binding>()
