/*
 * Declares a screen activity bound to the ActivityHomeWritingDetail1Binding layout, with no
 * behaviour of its own.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeWritingDetail1Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HOME_WRITING_DETAIL_1)
class HomeWritingDetail1Activity : BaseDbActivity<ActivityHomeWritingDetail1Binding>()
