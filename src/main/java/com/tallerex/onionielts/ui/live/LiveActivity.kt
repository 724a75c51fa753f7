/*
 * Screen that pairs ActivityLiveBinding with LiveVm through the base activity. Both setup hooks
 * only call the base versions.
 */
package com.tallerex.onionielts.ui.live

import com.norratra.jdlib.base.activity.BaseVmActivity
import com.tallerex.onionielts.databinding.ActivityLiveBinding
import com.alibaba.android.arouter.facade.annotation.Route
import com.tallerex.onionielts.Constants

@Route(path = Constants.RouterPath.LIVE)
class LiveActivity : BaseVmActivity<ActivityLiveBinding, LiveVm>() {

	override fun initViews() {
		super.initViews()
	}

	override fun initObserver() {
		super.initObserver()
	}

}
