/*
 * Bottom sheet popup that binds its layout on creation and routes clicks on its microphone, camera
 * and wrap-up views through one shared handler. Only the wrap-up view closes the popup.
 */
package com.tallerex.onionielts.ui.live

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupInSpeakBinding

class InSpeakPopup(context: Context) : BottomPopupView(context) {

	private lateinit var binding: PopupInSpeakBinding

	override fun onCreate() {
		super.onCreate()
		// binding is assigned here, so anything that reads it needs onCreate to have run first. A
		// null bind result throws.
		binding = DataBindingUtil.bind(popupImplView)!!
		arrayOf<View>(binding.tvMicrophone, binding.tvCamera, binding.tvWrapUp).applySingleDebouncing {
			when (it) {
				binding.tvMicrophone -> {

				}
				binding.tvCamera -> {

				}
				binding.tvWrapUp -> {
					dismiss()
				}
			}
		}
	}

	override fun getImplLayoutId(): Int {
		return R.layout.popup_in_speak
	}

}
