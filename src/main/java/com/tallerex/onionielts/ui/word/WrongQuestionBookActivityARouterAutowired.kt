/*
 * Copies route extras into a WrongQuestionBookActivity, taking lexiconId from the extras bundle
 * and mode from the int extra; each keeps the field's current value when its extra is missing.
 */
package com.tallerex.onionielts.ui.word

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `WrongQuestionBookActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WrongQuestionBookActivity
        // When there is no extras bundle at all, lexiconId is left unchanged instead of being read
        // from the bundle.
        substitute.lexiconId =
            if (substitute.intent.extras == null) substitute.lexiconId else substitute.intent.extras!!
                .getString("lexiconId", substitute.lexiconId)
        substitute.mode =
            substitute.intent.getIntExtra("mode", substitute.mode)
    }
}
