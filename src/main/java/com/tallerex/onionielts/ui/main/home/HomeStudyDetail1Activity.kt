/*
 * Declares a screen activity bound to the ActivityHomeStudyDetail1Binding layout, with no
 * behaviour of its own.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeStudyDetail1Binding

class HomeStudyDetail1Activity : BaseDbActivity<ActivityHomeStudyDetail1Binding>()
