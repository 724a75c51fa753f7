/*
 * Copies the cacheFileName, followReadId, titleStr and listenUrl string extras from the launching
 * intent into ShadowingActivity's fields when the activity calls ARouter's inject. A field keeps
 * its current value when the intent has no extras or lacks that key, so a missing extra never
 * overwrites a field with null.
 */
package com.tallerex.onionielts.ui.shadowing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

class `ShadowingActivity$$ARouter$$Autowired` : ISyringe {
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        serializationService = ARouter.getInstance().navigation(SerializationService::class.java)
        val substitute = target as ShadowingActivity
        substitute.cacheFileName = substitute.intent.extras?.getString("cacheFileName", substitute.cacheFileName) ?: substitute.cacheFileName
        substitute.followReadId = substitute.intent.extras?.getString("followReadId", substitute.followReadId) ?: substitute.followReadId
        substitute.titleStr = substitute.intent.extras?.getString("titleStr", substitute.titleStr) ?: substitute.titleStr
        substitute.listenUrl = substitute.intent.extras?.getString("listenUrl", substitute.listenUrl) ?: substitute.listenUrl
    }
}
