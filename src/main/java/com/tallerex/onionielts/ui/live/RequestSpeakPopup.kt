/*
 * Bottom sheet popup whose layout is bound on creation. Its cancel and request views both just
 * dismiss it through one shared click handler.
 */
package com.tallerex.onionielts.ui.live

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupRequestSpeakBinding

class RequestSpeakPopup(context: Context) : BottomPopupView(context) {

	private lateinit var binding: PopupRequestSpeakBinding

	override fun onCreate() {
		super.onCreate()
		// The click handler below compares views against binding, so binding must be assigned
		// before it. A null bind result throws here.
		binding = DataBindingUtil.bind(popupImplView)!!
		arrayOf<View>(binding.tvCancel, binding.tvRequest).applySingleDebouncing {
			when (it) {
				binding.tvCancel -> {
					dismiss()
				}
				binding.tvRequest -> {
					dismiss()
				}
			}
		}
	}

	override fun getImplLayoutId(): Int {
		return R.layout.popup_request_speak
	}

}
