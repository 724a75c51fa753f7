/*
 * Attached popup offering three play modes. A tap dismisses it and, once dismissal completes,
 * reports a mode index to the optional listener. The index depends on which view was tapped, not
 * on the digit in the view's name.
 */
package com.tallerex.onionielts.ui.shadowing.popup

import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.AttachPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupSwitchPlayModelBinding

class SwitchPlayModelPopup(
    context: Context,
    val listener: OnSwitchPlayModelPopupListener? = null
) : AttachPopupView(context) {

    private lateinit var binding: PopupSwitchPlayModelBinding

    override fun getImplLayoutId(): Int {
        return R.layout.popup_switch_play_model
    }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(getPopupImplView())!!

        arrayOf<View>(
            binding.tvPlayModel2,
            binding.tvPlayModel3,
            binding.tvPlayModel1
        ).applySingleDebouncing {
            // Here it is the tapped view from the outer lambda, because the dismissWith callback
            // takes no argument. With a null listener, a tap only closes the popup.
            dismissWith {
                when (it) {
                    // Mapping: tvPlayModel2 gives 0, tvPlayModel3 gives 1, and tvPlayModel1 gives
                    // 2. Implementers must rely on these indices.
                    binding.tvPlayModel2 -> {
                        listener?.switchPlayModel(0)
                    }
                    binding.tvPlayModel3 -> {
                        listener?.switchPlayModel(1)
                    }
                    binding.tvPlayModel1 -> {
                        listener?.switchPlayModel(2)
                    }
                }
            }
        }
    }


    /**
     * Implemented by the host to apply the chosen mode. It is called once per handled tap, after
     * the popup has closed.
     */
    interface OnSwitchPlayModelPopupListener {
        /**
         * @param position index of the chosen play mode
         */
        fun switchPlayModel(position: Int)
    }

}
