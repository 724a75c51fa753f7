/*
 * Centered popup that collects an invitation code and reports the user's choice to an optional
 * listener. After onCreate binds the layout from getImplLayoutId, one shared click handler serves
 * both views. Submit passes a non-empty code on and leaves the popup open. The no-code prompt
 * closes the popup first.
 */
package com.tallerex.onionielts.ui.main

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.StringUtils
import com.lxj.xpopup.core.CenterPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupInvitationCodeBinding

class InvitationCodePopup(
    context: Context,
    private val listener: OnInvitationCodePopupListener? = null
) : CenterPopupView(context) {

    private lateinit var binding: PopupInvitationCodeBinding

    override fun onCreate() {
        super.onCreate()

        // The !! throws if the popup layout is not a data-binding layout.
        binding = DataBindingUtil.bind(popupImplView)!!

        applySingleDebouncing(
            binding.tvSubmit,
            binding.tvAbsentPrompt
        ) { view ->
            when (view) {
                binding.tvSubmit -> {
                    val invitationCode = binding.etCode.text.toString()
                    // Only an empty field is rejected, so a code made of spaces is passed through
                    // unchanged.
                    if(StringUtils.isEmpty(invitationCode)) {
                        ToastHelper.showShort("请输入邀请码")
                        return@applySingleDebouncing
                    }
                    listener?.onClickTvSubmit(invitationCode)
                }

                binding.tvAbsentPrompt -> {
                    // The callback runs only after the dismiss completes, so anything it opens
                    // appears once the popup is gone.
                    dismissWith {
                        listener?.onClickTvAbsentPrompt()
                    }
                }
            }
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_invitation_code
    }

    interface OnInvitationCodePopupListener {
        fun onClickTvAbsentPrompt()
        fun onClickTvSubmit(code: String)
    }
}
