/*
 * Shows optional text in a bottom-sheet popup whose height is capped at 80% of the app screen
 * height. The popup base class inflates the layout named by getImplLayoutId, and onCreate then
 * binds it and fills in the text.
 */
package com.tallerex.onionielts.ui.writing

import android.annotation.SuppressLint
import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.core.BottomPopupView
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupCheckModelEssayBinding

@SuppressLint("ViewConstructor")
class CheckModelEssayPopup(context: Context, private val content: String? = null) :
    BottomPopupView(context) {

    private lateinit var binding: PopupCheckModelEssayBinding

    override fun onCreate() {
        super.onCreate()
        // popupImplView already holds the inflated layout, so it is bound rather than inflated
        // again; that layout generates PopupCheckModelEssayBinding.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.tvContent.text = content
    }


    override fun getMaxHeight(): Int {
        // For example, an app height of 2000 px gives a cap of 1600 px; toInt drops any fraction.
        return (ScreenUtils.getAppScreenHeight() * 0.8f).toInt()
    }

    override fun getImplLayoutId() = R.layout.popup_check_model_essay
}
