/*
 * Copies the score and time intent extras into a StandardTestResultActivity; the cast fails for
 * any other target.
 */
package com.tallerex.onionielts.ui.standardtest

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `StandardTestResultActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any?) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as StandardTestResultActivity
        // Passing the field's current value as the default leaves it unchanged when the extra is
        // absent.
        substitute.score = substitute.intent.getFloatExtra("score", substitute.score)
        substitute.time = substitute.intent.getLongExtra("time", substitute.time)
    }
}
