/*
 * Copies route extras into WritingWriteActivity's labelId, modelText and stem when ARouter injects
 * into it. Each field keeps its current value if the intent has no extras or lacks that key,
 * because the current value is passed as getString's default.
 */
package com.tallerex.onionielts.ui.writing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * 用于注入界面传递过来的参数，如：intent.extras.
 */
class `WritingWriteActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(`object`: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        // Any object that is not a WritingWriteActivity makes this cast throw ClassCastException.
        val instance = `object` as WritingWriteActivity
        instance.labelId = if (instance.intent.extras == null)
            instance.labelId
        else
            instance.intent.extras!!.getString("labelId", instance.labelId)

        instance.modelText = if (instance.intent.extras == null)
            instance.modelText
        else
            instance.intent.extras!!.getString("modelText", instance.modelText)

        instance.stem = if (instance.intent.extras == null)
            instance.stem
        else
            instance.intent.extras!!.getString("stem", instance.stem)

    }
}
