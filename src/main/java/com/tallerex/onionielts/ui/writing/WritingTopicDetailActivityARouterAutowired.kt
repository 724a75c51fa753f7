/*
 * Copies the labelId extra from the activity's intent into its labelId field. The field keeps its
 * current value when there are no extras or the key is missing.
 */
package com.tallerex.onionielts.ui.writing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

/**
 * ARouter  定义参数传递接收
 */
class `WritingTopicDetailActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null
    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val obj = target as WritingTopicDetailActivity
        obj.labelId = obj.intent.extras?.getString("labelId", obj.labelId) ?: obj.labelId
    }
}
