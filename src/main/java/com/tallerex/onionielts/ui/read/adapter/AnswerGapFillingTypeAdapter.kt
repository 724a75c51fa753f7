/*
 * Binds one fill-in-the-blank question per row, where each item String is the accepted answer and
 * `userAnswers[position]` holds what the learner typed in that row. Every edit writes the trimmed
 * text back into `userAnswers` and reports the whole list through `onUpdateUserAnswersListener`.
 * When `isShowAnswer` is set, the input is locked and coloured by `isCorrect`, and the expected
 * answer and analysis button are shown. Tapping analysis bundles the answer, the matching
 * `answersAnalysis` entry and the `locationAudios` time range, so `setLocationAudios` must run
 * before those taps.
 */
package com.tallerex.onionielts.ui.read.adapter

import android.graphics.Color
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterAnswerGapFillingTypeBinding
import com.tallerex.onionielts.entity.hearing.AnalysisBean
import com.tallerex.onionielts.entity.hearing.LrcBean

/**
 * 答题页面题型-填空题
 */
class AnswerGapFillingTypeAdapter(
    private val isShowAnswer: Boolean,
    private val userAnswers: ArrayList<String>,
    private val answersAnalysis: ArrayList<String>,
    private val startSerialNumber: Int
) : BaseRvAdapter<AdapterAnswerGapFillingTypeBinding, String>() {

    /**
     * Holds one audio time range per row, aligned by position with the items, and filled only
     * through `setLocationAudios`.
     */
    private val locationAudios = arrayListOf<LrcBean>()

    override fun initViewBinding(parent: ViewGroup, viewType: Int) =
        AdapterAnswerGapFillingTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun initItemValues(holder: ViewHolder<AdapterAnswerGapFillingTypeBinding>, bean: String?, position: Int) {
        applySingleDebouncing(holder.binding.tvAnalysis) {
            // A list shorter than the items falls back to defaults. For example, position 3 with
            // only two analyses sends an empty analysis and a 0..0 range.
            val analysisStr = if (position < answersAnalysis.size) answersAnalysis[position] else ""
            val start = if (position < locationAudios.size) locationAudios[position].start.toValue() else 0L
            val end = if (position < locationAudios.size) locationAudios[position].end.toValue() else 0L
            onAnswersAnalysisListener?.onAnswersAnalysis(AnalysisBean(bean, analysisStr, start, end))
        }
        // Numbering continues from `startSerialNumber`, so 11 plus position 2 shows "13、".
        holder.binding.tvSerialNumber.text = (startSerialNumber + position).toString() + "、"
        // `userAnswers` needs an entry for every row, or this index throws.
        (holder.binding.etContent.tag as? TextWatcher)?.let { holder.binding.etContent.removeTextChangedListener(it) }
        holder.binding.etContent.setText(userAnswers[position])
        val watcher = object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Saves the trimmed text, so "  apple " is stored as "apple".
                userAnswers[position] = editable.toString().trim()
                onUpdateUserAnswersListener?.onUpdateUserAnswers(userAnswers)
            }
        }
        holder.binding.etContent.addTextChangedListener(watcher)
        holder.binding.etContent.tag = watcher
        if (isShowAnswer) {
            // Green marks a match with any accepted alternative, and red marks everything else,
            // including an empty entry.
            if (isCorrect(bean, userAnswers[position])) {
                holder.binding.etContent.setTextColor(Color.parseColor("#63C956"))
            } else {
                holder.binding.etContent.setTextColor(Color.parseColor("#FF726C"))
            }
            holder.binding.tvAnswer.text = "(${bean})"
            holder.binding.tvAnswer.visibility = View.VISIBLE
            holder.binding.tvAnalysis.visibility = View.VISIBLE
            holder.binding.etContent.isEnabled = false
        } else {
            holder.binding.etContent.setTextColor(Color.parseColor("#333333"))
            holder.binding.etContent.isEnabled = true
            holder.binding.tvAnswer.visibility = View.GONE
            holder.binding.tvAnalysis.visibility = View.GONE
        }
    }

    // 答案可能有多个，以 ";" 分隔，忽略大小写比较
    private fun isCorrect(answer: String?, userAnswer: String): Boolean {
        // A null answer yields false. Both each alternative and the user's entry are trimmed, so
        // "Apple ; pear" accepts "pear" or "APPLE".
        val answerArr = answer?.split(";")
        answerArr?.forEach {
            if (StringUtils.equalsIgnoreCase(it.toValue().trim(), userAnswer.toValue().trim())) return true
        }
        return false
    }

    var onUpdateUserAnswersListener: OnUpdateUserAnswersListener? = null
    @JvmName("setOnUpdateUserAnswersListenerFn") fun setOnUpdateUserAnswersListener(listener: OnUpdateUserAnswersListener?) { onUpdateUserAnswersListener = listener }

    var onAnswersAnalysisListener: OnAnswersAnalysisListener? = null

    /**
     * Copies the entries into the adapter's own list, so later changes to `locations` are not
     * seen.
     */
    fun setLocationAudios(locations: ArrayList<LrcBean>) {
        locationAudios.clear()
        locationAudios.addAll(locations)
    }
}
