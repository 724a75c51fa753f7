/*
 * Shows a centred, full-width popup for a completed mission. The layout is bound when the popup is
 * created. The share button hands off to an optional listener, and the OK and close buttons
 * dismiss the popup.
 */
package com.tallerex.onionielts.ui.word

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupMissionCompletedBinding

class MissionCompletedPopup @JvmOverloads constructor(
    context: Context,
    private val onMissionCompletedPopupListener: OnMissionCompletedPopupListener? = null
) : CenterPopupView(context) {

    private lateinit var binding: PopupMissionCompletedBinding

    override fun onCreate() {
        super.onCreate()
        // Binding has to wait for onCreate, when popupImplView holds the inflated layout; the !!
        // throws if bind returns null.
        binding = DataBindingUtil.bind(popupImplView)!!
        applySingleDebouncing(binding.tvOk, binding.ivClose, binding.tvShare) {
            if (it == binding.tvShare) {
                // Sharing leaves the popup open, and with no listener passed the tap does nothing.
                onMissionCompletedPopupListener?.share()
            } else if (it == binding.tvOk || it == binding.ivClose) {
                dismiss()
            }
        }
    }

    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_mission_completed
    }

    interface OnMissionCompletedPopupListener {
        fun share()
    }
}
