/*
 * Declares a screen activity bound to the ActivityHomeWritingDetail1Binding layout, with no
 * behaviour of its own.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeWritingDetail1Binding

class HomeWritingDetail1Activity : BaseDbActivity<ActivityHomeWritingDetail1Binding>()
