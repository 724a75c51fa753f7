/*
 * Shows a centered popup built from the learning-completed layout and routes its three buttons to
 * an optional listener. onCreate binds the inflated popupImplView to the generated binding, then
 * registers debounced clicks on share, OK and close. Share leaves the popup open and only calls
 * share, while OK and close behave the same: they dismiss first and call onOk afterwards.
 */
package com.tallerex.onionielts.ui.word

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.CenterPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupThesaurusLearningCompletedBinding

/**
 * 描述：词汇学习完成，学习当前词库全部单词学习完成
 */
class ThesaurusLearningCompletedPopup(context: Context, private val onThesaurusLearningCompletedPopupListener: OnThesaurusLearningCompletedPopupListener? = null) : CenterPopupView(context) {

    private lateinit var binding: PopupThesaurusLearningCompletedBinding

    override fun onCreate() {
        super.onCreate()
        // The !! makes a null binding fail here at creation rather than on the first later use of
        // binding.
        binding = DataBindingUtil.bind(popupImplView)!!
        applySingleDebouncing(binding.tvOk, binding.ivClose, binding.tvShare) {
            when (it) {
                binding.tvShare -> {
                    onThesaurusLearningCompletedPopupListener?.share()
                }
                binding.tvOk, binding.ivClose -> {
                    // dismissWith runs the lambda after dismissal finishes, so onOk always sees
                    // the popup already closed.
                    dismissWith { onThesaurusLearningCompletedPopupListener?.onOk() }
                }
            }
        }
    }

    /**
     * Capping at the full app width lets the layout decide its own width.
     */
    override fun getMaxWidth(): Int {
        return XPopupUtils.getAppWidth(context)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_thesaurus_learning_completed
    }

    interface OnThesaurusLearningCompletedPopupListener {
        fun share()
        fun onOk()
    }
}
