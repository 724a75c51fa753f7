/*
 * Bottom sheet popup with cancel and start views, which both close it. It also has an image toggle
 * where ivClosed and ivOpen swap visibility on each tap.
 */
package com.tallerex.onionielts.ui.live

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupPrepareSpeechBinding

class PrepareSpeechPopup(context: Context) : BottomPopupView(context) {

	private lateinit var binding: PopupPrepareSpeechBinding

	override fun onCreate() {
		super.onCreate()
		binding = DataBindingUtil.bind(popupImplView)!!
		// Tapping the visible image hides it and shows the other one. This keeps exactly one image
		// visible, as long as the layout starts with one of them shown.
		arrayOf<View>(binding.tvCancel, binding.tvStart, binding.ivClosed, binding.ivOpen).applySingleDebouncing {
			when (it) {
				binding.tvCancel -> {
					dismiss()
				}
				binding.tvStart -> {
					dismiss()
				}
				binding.ivClosed -> {
					binding.ivClosed.visibility = View.GONE
					binding.ivOpen.visibility = View.VISIBLE
				}
				binding.ivOpen -> {
					binding.ivClosed.visibility = View.VISIBLE
					binding.ivOpen.visibility = View.GONE
				}
			}
		}
	}

	override fun getImplLayoutId(): Int {
		return R.layout.popup_prepare_speech
	}

}
