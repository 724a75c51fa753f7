/*
 * Renders the options of a choice question on which several options may be selected. Each option's
 * `value` is compared with `answers` (the correct values) and `userAnswers` (the selected values).
 * While answers are hidden, a tap toggles that value in `userAnswers`, rebinds the row and reports
 * the list. `getStatusFlag` reduces the two comparisons to one of four styles, and
 * `initItemValues` turns that style into colours, a flag icon and a shape background.
 */
package com.tallerex.onionielts.ui.read.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.blankj.utilcode.util.CollectionUtils
import com.blankj.utilcode.util.SizeUtils
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.AdapterAnswerMultiChoiceTypeBinding
import com.tallerex.onionielts.entity.read.OptionsBean

/**
 * 答题页面题型-select
 */
class AnswerMultiChoiceTypeAdapter(
    private val isShowAnswer: Boolean,
    private val answers: ArrayList<String>,
    private var userAnswers: ArrayList<String>
) : BaseRvAdapter<AdapterAnswerMultiChoiceTypeBinding, OptionsBean>() {

    /**
     * Style states returned by `getStatusFlag`. `CHOICE_CORRECT` marks a selected option while
     * answers are hidden, and it never arises once they are shown.
     */
    companion object {
        // 用户已选择（未显示答案）
        private const val CHOICE_CORRECT = 1

        // 正确答案
        private const val CORRECT_ANSWER = 2

        // 用户选择错误
        private const val WRONG_ANSWER = 3

        // 默认
        private const val DEFAULT = 4
    }

    override fun initViewBinding(parent: ViewGroup, viewType: Int) =
        AdapterAnswerMultiChoiceTypeBinding.inflate(LayoutInflater.from(parent.context), parent, false)

    override fun initItemValues(
        holder: ViewHolder<AdapterAnswerMultiChoiceTypeBinding>,
        bean: OptionsBean?,
        position: Int
    ) {
        // In review mode no tap handler is attached, so selections cannot change.
        if (!isShowAnswer) {
            applySingleDebouncing(holder.itemView) {
                // A selected value is removed and an unselected one is appended, so `userAnswers`
                // keeps tap order. For example, tapping B then A gives ["B","A"].
                if (isMatchChoices(position)) {
                    removeChoicesItem(position)
                } else {
                    addChoicesItem(position)
                }
                // Rebinding just this row lets `getStatusFlag` restyle it from the updated
                // `userAnswers`.
                notifyItemChanged(position)
                // The listener gets the same mutable list instance after every toggle.
                onUpdateUserAnswersListener?.onUpdateUserAnswers(userAnswers)
            }
        }
        holder.binding.tvSerialNumber.text = bean?.value
        holder.binding.tvContent.text = bean?.label
        // The branches differ only in colour, flag icon, border width and fill. Only the selected
        // state uses a filled background with no border.
        when (getStatusFlag(position)) {
            CHOICE_CORRECT -> {
                holder.binding.ivFlag.visibility = View.GONE
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#E8E8E8"))
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#6B95E7"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#6B95E7"))
                holder.binding.clContainer.getShapeDrawableBuilder().apply {
                    setStrokeWidth(0)
                    setStrokeColor(Color.parseColor("#00ffffff"))
                    setSolidColor(Color.parseColor("#e3ebfb"))
                }.intoBackground()
            }
            CORRECT_ANSWER -> {
                holder.binding.ivFlag.visibility = View.VISIBLE
                holder.binding.ivFlag.setImageResource(R.drawable.icon_correct_answer_flag)
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#63C956"))
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#63C956"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#63C956"))
                holder.binding.clContainer.getShapeDrawableBuilder().apply {
                    setStrokeWidth(SizeUtils.dp2px(1F))
                    setStrokeColor(Color.parseColor("#63C956"))
                    setSolidColor(Color.parseColor("#00ffffff"))
                }.intoBackground()
            }
            WRONG_ANSWER -> {
                holder.binding.ivFlag.visibility = View.VISIBLE
                holder.binding.ivFlag.setImageResource(R.drawable.icon_wrong_answer_flag)
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#FF726C"))
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#FF726C"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#FF726C"))
                holder.binding.clContainer.getShapeDrawableBuilder().apply {
                    setStrokeWidth(SizeUtils.dp2px(1F))
                    setStrokeColor(Color.parseColor("#FF726C"))
                    setSolidColor(Color.parseColor("#00ffffff"))
                }.intoBackground()
            }
            DEFAULT -> {
                holder.binding.ivFlag.visibility = View.GONE
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#E8E8E8"))
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#666666"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#666666"))
                holder.binding.clContainer.getShapeDrawableBuilder().apply {
                    setStrokeWidth(SizeUtils.dp2px(1F))
                    setStrokeColor(Color.parseColor("#E1E1E1"))
                    setSolidColor(Color.parseColor("#00ffffff"))
                }.intoBackground()
            }
        }
    }

    /**
     * With answers shown, correctness wins over selection. If `answers` is ["A","C"] and
     * `userAnswers` is ["A","B"], then A and C are `CORRECT_ANSWER`, B is `WRONG_ANSWER` and D is
     * `DEFAULT`. With answers hidden, only selected options differ from `DEFAULT`.
     */
    private fun getStatusFlag(position: Int): Int {
        if (isShowAnswer) {
            return if (isMatchAnswers(position)) {
                CORRECT_ANSWER
            } else {
                if (isMatchChoices(position)) {
                    WRONG_ANSWER
                } else {
                    DEFAULT
                }
            }
        } else {
            if (isMatchChoices(position)) {
                return CHOICE_CORRECT
            }
        }
        return DEFAULT
    }

    /**
     * Matching is exact and case-sensitive through `StringUtils.equals`. A null option or null
     * value never matches, because `answers` holds non-null strings.
     */
    private fun isMatchAnswers(position: Int): Boolean {
        if (CollectionUtils.isEmpty(answers)) return false
        val bean = dataList[position]
        return answers.any {
            StringUtils.equals(it, bean?.value)
        }
    }

    /**
     * Uses the same exact comparison as `isMatchAnswers`, but against the selections, so an empty
     * selection list returns false immediately.
     */
    private fun isMatchChoices(position: Int): Boolean {
        if (CollectionUtils.isEmpty(userAnswers)) return false
        val bean = dataList[position]
        return userAnswers.any {
            StringUtils.equals(it, bean?.value)
        }
    }

    /**
     * Removes only the first matching entry and does nothing when no entry matches (index -1).
     */
    private fun removeChoicesItem(position: Int) {
        if (CollectionUtils.isEmpty(userAnswers)) return
        val bean = dataList[position]
        val index = userAnswers.indexOfFirst {
            StringUtils.equals(
                it, bean?.value
            )
        }
        if (index != -1) {
            userAnswers.removeAt(index)
        }
    }

    /**
     * No duplicate check is made here, because the tap handler calls this only after
     * `isMatchChoices` returns false. The value goes through `toValue()` before it is stored.
     */
    private fun addChoicesItem(position: Int) {
        val bean = dataList[position]
        userAnswers.add(bean?.value.toValue())
    }

    var onUpdateUserAnswersListener: OnUpdateUserAnswersListener? = null
    @JvmName("setOnUpdateUserAnswersListenerFn") fun setOnUpdateUserAnswersListener(listener: OnUpdateUserAnswersListener?) { onUpdateUserAnswersListener = listener }

}
