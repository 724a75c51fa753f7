/*
 * Shows a standard test's result: the route's score and time extras are injected into fields, then
 * shown as a score label and a formatted duration, with two debounced buttons that open the report
 * and material routes.
 */
package com.tallerex.onionielts.ui.standardtest

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.gyf.immersionbar.ImmersionBar
import com.norratra.jdlib.base.activity.BaseDbActivity
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.stringForChineseTime
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ActivityStandardTestResultBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.STANDARD_TEST_RESULT)
class StandardTestResultActivity : BaseDbActivity<ActivityStandardTestResultBinding>() {

	@JvmField
	@Autowired(name = "score")
	var score: Float = 0F

	@JvmField
	@Autowired(name = "time")
	var time: Long = 0

	override fun initStatusBar() {
		ImmersionBar.with(this).run {
			titleBar(binding.titleBar)
			fitsSystemWindows(true)
			navigationBarColor(R.color.navigation_bar_main_color)
			statusBarDarkFont(true)
			init()
		}
	}

	override fun initViews() {
		// Injection runs first so score and time hold the intent extras before anything below
		// reads them; without extras both stay zero.
		ARouter.getInstance().inject(this)
		super.initViews()
		applySingleDebouncing(arrayOf<View>(binding.llMyReport, binding.tvReceive)) {
			when (it) {
				binding.llMyReport -> { ARouter.getInstance().build("/onionielts/my_test_report").navigation() }
				binding.tvReceive -> { ARouter.getInstance().build("/onionielts/add_teacher_get_material").navigation() }
			}
		}

		// Scores under 3 share one label, so 2.5 and 0 show the same text, while 6.5 shows as
		// 6.5分.
		val scoreInfo = if (score < 3.0F) "3分以下" else "${score}分"
		binding.tvResult.text = "雅思$scoreInfo"
		// time is in seconds; the formatter expects milliseconds
		binding.tvTime.text = (time * 1000L).stringForChineseTime()
	}

}
