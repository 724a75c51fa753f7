/*
 * When ARouter injects a WordsListActivity, copies the launching intent's extras onto its fields
 * and keeps each field's current value if that extra is absent.
 */
package com.tallerex.onionielts.ui.word

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the name "<activity class>$$ARouter$$Autowired"
class `WordsListActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as WordsListActivity
        // Checks extras for null first, so getString is called only when a bundle exists; its
        // default argument keeps the existing lexiconId.
        substitute.lexiconId = if (null == substitute.intent.extras) substitute.lexiconId else substitute.intent.extras!!.getString("lexiconId", substitute.lexiconId)
        substitute.mode = substitute.intent.getIntExtra("mode", substitute.mode)
    }
}
