/*
 * Copies the labelId intent extra into a ReadDetailActivity; the activity triggers this through
 * ARouter's inject at the start of initObserver.
 */
package com.tallerex.onionielts.ui.read

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter looks this class up by its name
class `ReadDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(`object`: Any) {
    serializationService =
        ARouter.getInstance().navigation(SerializationService::class.java)
    val target = `object` as ReadDetailActivity
    // If there are no extras, or the key is missing, the field keeps its current value.
    target.labelId = if (target.getIntent().getExtras() == null) target.labelId else
        target.getIntent().getExtras()!!.getString("labelId", target.labelId)
  }
}
