/*
 * Declares a screen activity bound to the ActivityHomeStudyDetail3Binding layout, with no
 * behaviour of its own.
 */
package com.tallerex.onionielts.ui.main.home

import com.norratra.jdlib.base.activity.BaseDbActivity
import com.tallerex.onionielts.databinding.ActivityHomeStudyDetail3Binding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.HOME_STUDY_DETAIL_3)
class HomeStudyDetail3Activity : BaseDbActivity<ActivityHomeStudyDetail3Binding>()
