/*
 * Shows a bottom popup with a listening question's answer, its audio time and its HTML analysis,
 * all read from an AnalysisBean. Closing dismisses the popup, and tapping the audio label passes
 * the same bean back to the caller's listener.
 */
package com.tallerex.onionielts.ui.hearing

import android.content.Context
import android.text.Html

import androidx.databinding.DataBindingUtil

import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupHearingAnswerAnalysisBinding
import com.tallerex.onionielts.entity.hearing.AnalysisBean

class AnswerHearingAnalysisPopup(
    context: Context,
    val bean: AnalysisBean,
    val listener: OnLocationAudioListener
) : BottomPopupView(context) {

    private lateinit var binding: PopupHearingAnswerAnalysisBinding

    interface OnLocationAudioListener{
        fun onLocationAudio(bean: AnalysisBean)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_hearing_answer_analysis
    }

    override fun onCreate() {
        super.onCreate()
        // popupImplView is the view inflated from getImplLayoutId, so this layout must be a
        // data-binding layout for the non-null assertion to hold.
        binding = DataBindingUtil.bind(popupImplView)!!
        initValue()

        // One debounced handler serves both views and tells them apart by which view was clicked.
        applySingleDebouncing(binding.ivClose, binding.tvAudio){
            when(it){
                binding.ivClose -> dismiss()
                binding.tvAudio -> {
                    listener.onLocationAudio(bean)
                }
            }
        }
    }


    private fun initValue(){
        bean?.let {
            binding.tvAnswer.text = it.answer
            binding.tvAudio.text = "${it.audioTime()}`"
            // The analysis text is parsed as HTML so its tags show as styled text.
            binding.tvAnalysis.text = Html.fromHtml(it.analysis.toString(), Html.FROM_HTML_MODE_LEGACY)
        }

    }
}
