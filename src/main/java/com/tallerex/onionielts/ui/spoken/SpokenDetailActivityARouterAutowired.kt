/*
 * Copies labelId and hintText from the target activity's intent extras into its fields. A field
 * keeps its current value when the intent has no extras. SpokenDetailActivity triggers this
 * through ARouter.inject.
 */
package com.tallerex.onionielts.ui.spoken

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by its class name
class `SpokenDetailActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null
  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as SpokenDetailActivity
    // getString falls back to the field's current value when the key is missing, so a missing key
    // leaves labelId unchanged.
    substitute.labelId = if (substitute.getIntent().getExtras() == null) substitute.labelId else substitute.getIntent().getExtras()!!.getString("labelId", substitute.labelId)
    substitute.hintText = if (substitute.getIntent().getExtras() == null) substitute.hintText else substitute.getIntent().getExtras()!!.getString("hintText", substitute.hintText)
  }
}
