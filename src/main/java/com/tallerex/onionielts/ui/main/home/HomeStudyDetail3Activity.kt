/*
 * Declares a screen activity bound to the ActivityHomeStudyDetail3Binding layout, with no
 * behaviour of its own.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeStudyDetail3Binding

class HomeStudyDetail3Activity : BaseDbActivity<ActivityHomeStudyDetail3Binding>()
