/*
 * Fills HearingDetailActivity.labelId from the launching intent when the activity calls ARouter's
 * inject.
 */
package com.tallerex.onionielts.ui.hearing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the activity's class name plus "$$ARouter$$Autowired"
class `HearingDetailActivity$$ARouter$$Autowired` : ISyringe {
	private var serializationService: SerializationService? = null

	override fun inject(target: Any) {
		serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
		val substitute = target as HearingDetailActivity
		// With no extras, or no "labelId" key, the field keeps its current value, because that
		// value is also passed as the default.
		substitute.labelId = if (null == substitute.intent.extras) substitute.labelId else substitute.intent.extras!!.getString("labelId", substitute.labelId)
	}
}
