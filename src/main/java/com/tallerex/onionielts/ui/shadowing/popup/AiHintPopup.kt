/*
 * Center popup that tells the user about the AI hint. Creating it already records the hint as seen
 * in ShadowingCachePool, so the flag is saved whichever button is tapped, or even if neither is.
 */
package com.tallerex.onionielts.ui.shadowing.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupAiHintBinding
import com.tallerex.onionielts.ui.shadowing.ShadowingCachePool

class AiHintPopup(context: Context) : CenterPopupView(context) {

    private lateinit var binding: PopupAiHintBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_ai_hint
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(getPopupImplView())!!
        //不再提示
        ShadowingCachePool.instance.saveIsAiHint(true)
        // Both buttons lead to the same dismiss and change nothing else, since the flag was stored
        // above.
        arrayOf<View>(binding.tvIKnow, binding.tvNoHint).applySingleDebouncing {
            dismiss()
        }
    }

}
