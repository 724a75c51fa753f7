/*
 * Full-screen popup that shows an advert drawable supplied by the caller. Tapping the image hands
 * the AdvertBean to the listener. Tapping the close button or the backdrop dismisses the popup.
 * The close button's position is set in onCreate so it sits below the status bar.
 */
package com.tallerex.onionielts.ui.main

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.SizeUtils
import com.lxj.xpopup.impl.FullScreenPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupAdvertBinding
import com.tallerex.onionielts.entity.main.AdvertBean

class AdvertPopup(
    context: Context,
    private val advertBean: AdvertBean,
    private val iconDrawable: Drawable,
    private val listener: OnAdvertPopupListener
) : FullScreenPopupView(context) {

    private lateinit var binding: PopupAdvertBinding

    override fun getImplLayoutId(): Int = R.layout.popup_advert

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)!!

        // One debounced handler serves all three views. Tapping the advert does not dismiss the
        // popup, which leaves closing it to the listener.
        applySingleDebouncing(binding.root, binding.ivClose, binding.ivAdvert) { view ->
            if (view == binding.ivClose || view == binding.root) {
                dismiss()
            } else if (view == binding.ivAdvert) {
                listener.onClickAdvert(advertBean)
            }
        }

        val layoutParams = binding.ivClose.layoutParams as FrameLayout.LayoutParams
        // Values are in pixels; for example, at 3x density with a 72px status bar the top margin
        // is 90 + 72 = 162px, so the button clears the bar on any device.
        layoutParams.topMargin = SizeUtils.dp2px(30f) + BarUtils.getStatusBarHeight()
        layoutParams.marginEnd = SizeUtils.dp2px(30f)

        binding.ivAdvert.setImageDrawable(iconDrawable)
    }

    /**
     * Implemented by the caller to act on an advert tap; the popup only passes the bean through
     * and does nothing else.
     */
    interface OnAdvertPopupListener {
        fun onClickAdvert(advertBean: AdvertBean)
    }
}
