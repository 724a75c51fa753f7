/*
 * When ARouter injects a SpokenAnswerDemonstrationActivity, this copies its intent extras into the
 * activity's public fields. Each string field keeps its current value when the intent has no
 * extras bundle or the key is absent. answerAudioTime falls back to its current value the same
 * way.
 */
package com.tallerex.onionielts.ui.spoken

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `SpokenAnswerDemonstrationActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Only this activity is supported; any other target makes the cast throw.
        val substitute = target as SpokenAnswerDemonstrationActivity
        substitute.questionId =
            if (substitute.intent.extras == null) substitute.questionId else substitute.intent.extras!!
                .getString("questionId", substitute.questionId)
        substitute.titleStr =
            if (substitute.intent.extras == null) substitute.titleStr else substitute.intent.extras!!
                .getString("titleStr", substitute.titleStr)
        substitute.serialNumber =
            if (substitute.intent.extras == null) substitute.serialNumber else substitute.intent.extras!!
                .getString("serialNumber", substitute.serialNumber)
        substitute.topicContent =
            if (substitute.intent.extras == null) substitute.topicContent else substitute.intent.extras!!
                .getString("topicContent", substitute.topicContent)
        substitute.answerContent =
            if (substitute.intent.extras == null) substitute.answerContent else substitute.intent.extras!!
                .getString("answerContent", substitute.answerContent)
        substitute.answerAudioUrl =
            if (substitute.intent.extras == null) substitute.answerAudioUrl else substitute.intent.extras!!
                .getString("answerAudioUrl", substitute.answerAudioUrl)
        // getIntExtra copes with a missing extras bundle itself, so no null check is needed here.
        substitute.answerAudioTime = substitute.intent.getIntExtra(
            "answerAudioTime",
            substitute.answerAudioTime
        )
    }
}
