/*
 * Copies intent extras into ShadowingItemListActivity's public fields when ARouter.inject is
 * called on it. Each field keeps its current value when the intent has no extras bundle or lacks
 * that key.
 */
package com.tallerex.onionielts.ui.shadowing

import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.android.arouter.facade.template.ISyringe
import com.alibaba.android.arouter.launcher.ARouter

// ARouter finds this injector by the class name
class `ShadowingItemListActivity$$ARouter$$Autowired` : ISyringe {
    /**
     * Fetched on every inject but not read by any shown field, since all three are plain strings.
     */
    private var serializationService: SerializationService? = null

    override fun inject(target: Any) {
        this.serializationService =
            ARouter.getInstance().navigation(SerializationService::class.java)
        // The cast throws if inject is given any other type.
        val substitute: ShadowingItemListActivity? = target as ShadowingItemListActivity
        // getString with a default returns the field's own value when the key is absent.
        substitute!!.followReadGroupId = (if (substitute.intent.getExtras() == null)
                substitute.followReadGroupId
            else
                substitute.intent.getExtras()!!
                    .getString("followReadGroupId", substitute.followReadGroupId))
        // Same fallback rule, keyed by followReadLabelId.
        substitute.followReadLabelId = (if (substitute.getIntent().getExtras() == null)
                substitute.followReadLabelId
            else
                substitute.getIntent().getExtras()!!
                    .getString("followReadLabelId", substitute.followReadLabelId))
        // Same fallback rule, keyed by titleStr.
        substitute.titleStr = (if (substitute.getIntent().getExtras() == null)
                substitute.titleStr
            else
                substitute.getIntent().getExtras()!!
                    .getString("titleStr", substitute.titleStr))
    }

}
