/*
 * Declares a screen activity bound to the ActivityHomeStudyDetail2Binding layout, with no
 * behaviour of its own.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeStudyDetail2Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HOME_STUDY_DETAIL_2)
class HomeStudyDetail2Activity : BaseDbActivity<ActivityHomeStudyDetail2Binding>()
