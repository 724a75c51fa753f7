/*
 * Copies the launch intent's extras into MemorizeWordsSettingActivity's lexiconId and mode fields
 * when ARouter injection is requested.
 */
package com.tallerex.onionielts.ui.word

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this class by name: <activity class name>$$ARouter$$Autowired
class `MemorizeWordsSettingActivity$$ARouter$$Autowired` : ISyringe {
  private var serializationService: SerializationService? = null

  override fun inject(target: Any) {
    serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
    val substitute = target as MemorizeWordsSettingActivity
    val intent = substitute.intent
    // With no extras bundle, the current lexiconId is kept; with one, the extra replaces it and
    // falls back to the current value if the key is missing.
    if (intent.extras == null) {
      substitute.lexiconId = substitute.lexiconId
    } else {
      substitute.lexiconId = intent.extras!!.getString("lexiconId", substitute.lexiconId)
    }
    // getIntExtra keeps the current mode, 0 unless already set, when the extra is absent.
    substitute.mode = intent.getIntExtra("mode", substitute.mode)
  }
}
