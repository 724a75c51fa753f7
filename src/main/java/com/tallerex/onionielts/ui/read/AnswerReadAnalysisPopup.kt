/*
 * Bottom popup that shows one question's answer and its explanation from the given AnalysisBean.
 * onCreate binds the layout named by getImplLayoutId, fills the texts, then wires the close icon.
 */
package com.tallerex.onionielts.ui.read

import android.content.Context
import android.text.Html
import androidx.databinding.DataBindingUtil
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupReadAnswerAnalysisBinding
import com.tallerex.onionielts.entity.hearing.AnalysisBean

class AnswerReadAnalysisPopup(
    context: Context,
    val bean: AnalysisBean,
) : BottomPopupView(context) {
    private lateinit var binding: PopupReadAnswerAnalysisBinding

    override fun onCreate() {
        super.onCreate()
        // This must come before initValue and the close listener, since both use binding.
        binding = DataBindingUtil.bind(popupImplView)!!
        initValue()
        applySingleDebouncing(binding.ivClose) {
            if (it == binding.ivClose) {
                dismiss()
            }
        }
    }

    private fun initValue() {
        if (bean != null) {
            binding.tvAnswer.text = bean.answer
            // The analysis is rendered as legacy HTML, so markup shows as styled text. Because of
            // toString, a null analysis would show the text "null".
            binding.tvAnalysis.text = Html.fromHtml(bean.analysis.toString(), Html.FROM_HTML_MODE_LEGACY)
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_read_answer_analysis
    }
}
