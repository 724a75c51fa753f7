/*
 * Shows a centred consent dialog with privacy text, two tappable document links, and cancel and
 * agree buttons. Every action is forwarded to OnSoftwareProtocolPopupListener. The links report
 * their tap and leave the dialog open. The buttons close the dialog first and then report.
 */
package com.tallerex.onionielts.ui.popup

import android.content.Context
import android.graphics.Color
import android.view.View
import com.blankj.utilcode.util.SpanUtils
import com.lxj.xpopup.core.CenterPopupView
import androidx.databinding.DataBindingUtil
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.setClickSpan
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupSoftwareProtocolBinding

class SoftwareProtocolPopup(
    context: Context,
    private val listener: OnSoftwareProtocolPopupListener
) : CenterPopupView(context) {

    private lateinit var binding: PopupSoftwareProtocolBinding

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!
        // In SpanUtils each setClickSpan styles only the segment appended just before it, so the
        // click areas cover exactly the two bracketed titles.
        SpanUtils.with(binding.tvContent)
            .append("   本应用尊重并保护所有用户的个人隐私权。为了给您提供更准确、更有个性化的服务，本应用会按照隐私政策的规定使用和披露您的个人信息。\n 可阅读")
            .append("《用户协议》")
            .setClickSpan(Color.parseColor("#D80621")) {
                listener.onClickServiceAgreement()
            }
            .append(",")
            .append("《隐私政策》")
            .setClickSpan(Color.parseColor("#D80621")) {
                listener.onClickPrivacyPolicy()
            }
            .append("了解详细信息。如你同意，请点击同意开始接受我们的服务。")
            .create()

        // One debounced handler serves both buttons and branches on the view id. A view with any
        // other id would do nothing.
        arrayOf<View>(binding.tvLeft, binding.tvRight).applySingleDebouncing {
            when (it.id) {
                R.id.tv_left -> dismissWith {
                    listener.onClickCancel()
                }
                R.id.tv_right -> dismissWith {
                    listener.onClickAgree()
                }
            }
        }

    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_software_protocol
    }

    interface OnSoftwareProtocolPopupListener {
        fun onClickAgree()
        fun onClickCancel()
        fun onClickServiceAgreement()
        fun onClickPrivacyPolicy()
    }
}
