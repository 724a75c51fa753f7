/*
 * Renders one single-choice question's options as a list and styles each row by state. In
 * answering mode, a tap stores the tapped option's value as the only entry of userAnswers, redraws
 * the old and new rows, and reports the list to the listener. In review mode, taps are ignored and
 * rows are marked correct, wrong or neutral. Each state is found by matching option values in
 * dataList against the first entry of answers or userAnswers, so positions are searched again on
 * every bind and click.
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
import com.tallerex.onionielts.databinding.AdapterAnswerSingleChoiceTypeBinding
import com.tallerex.onionielts.entity.read.OptionsBean

/**
 * isShowAnswer selects review mode or answering mode. Of answers and userAnswers, only index 0 is
 * ever read.
 */
class AnswerSingleChoiceTypeAdapter(
    private val isShowAnswer: Boolean,
    private val answers: ArrayList<String>,
    private var userAnswers: ArrayList<String>
) : BaseRvAdapter<AdapterAnswerSingleChoiceTypeBinding, OptionsBean>(){

    /**
     * Receives the userAnswers list itself, which the adapter changed in place, not a copy.
     */
    var onUpdateUserAnswersListener: OnUpdateUserAnswersListener? = null
    @JvmName("setOnUpdateUserAnswersListenerFn") fun setOnUpdateUserAnswersListener(listener: OnUpdateUserAnswersListener?) { onUpdateUserAnswersListener = listener }

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): AdapterAnswerSingleChoiceTypeBinding {
        return AdapterAnswerSingleChoiceTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    /**
     * Binds one row. The click handler is only attached when isShowAnswer is false, and the row's
     * styling comes from getStatusFlag.
     */
    override fun initItemValues(
        holder: ViewHolder<AdapterAnswerSingleChoiceTypeBinding>,
        bean: OptionsBean?,
        position: Int
    ) {
        //设置点击事件
        if (!isShowAnswer){
            //研究解析时不需要修改用户的答案
            arrayOf<View>(holder.itemView).applySingleDebouncing {
                // Tapping the option that is already chosen does nothing, so a choice can be
                // changed but never cleared.
                if (getChoicesPosition() != position){
                    // The old position is read before updateChoicesValue runs, because afterwards
                    // getChoicesPosition returns the new row.
                    val preChoicesPosition = getChoicesPosition()
                    //更新选择的答案
                    updateChoicesValue(bean?.value.toValue())
                    //更新刷新上个答案
                    if (preChoicesPosition != -1){
                        // The old position is -1 when nothing was chosen yet or the stored value
                        // matches no option, so no old row is redrawn.
                        notifyItemChanged(preChoicesPosition)
                    }
                    //刷新当前的选择
                    notifyItemChanged(position)
                    //回调更新选择答案
                    onUpdateUserAnswersListener?.onUpdateUserAnswers(userAnswers)
                }
            }
        }
        //同步数据
        holder.binding.tvSerialNumber.text = bean?.value
        holder.binding.tvContent.text = bean?.label
        // Every branch sets the flag icon's visibility, the line colour, both text colours and the
        // background. A recycled holder therefore keeps no style from its last row.
        when(getStatusFlag(position)){
            //选中的状态==============================================================
            1->{
                //隐藏标识
                holder.binding.ivFlag.visibility = View.GONE
                //设置view背景
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#E8E8E8"))
                //设置字体颜色
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#6B95E7"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#6B95E7"))
                //设置边框颜色
                holder.binding.clContainer.shapeDrawableBuilder.apply {
                    // Only the selected state drops the stroke and fills the background. The other
                    // states draw a 1dp stroke over a transparent fill.
                    setStrokeWidth(0)
                    setStrokeColor(Color.parseColor("#00ffffff"))
                    setSolidColor(Color.parseColor("#e3ebfb"))
                    intoBackground()
                }

            }
            //正确答案的状态==========================================================
            2->{
                //显示标识
                holder.binding.ivFlag.visibility = View.VISIBLE
                //设置正确的标识
                holder.binding.ivFlag.setImageResource(R.drawable.icon_correct_answer_flag)
                //设置view背景
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#63C956"))
                //设置字体颜色
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#63C956"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#63C956"))
                //设置边框颜色
                holder.binding.clContainer.shapeDrawableBuilder.apply {
                    setStrokeWidth(SizeUtils.dp2px(1f))
                    setStrokeColor(Color.parseColor("#63C956"))
                    setSolidColor(Color.parseColor("#00ffffff"))
                    intoBackground()
                }
            }
            //错误答案的状态========================================================
            3->{
                //显示标识
                holder.binding.ivFlag.visibility = View.VISIBLE
                //设置错误的标识
                holder.binding.ivFlag.setImageResource(R.drawable.icon_wrong_answer_flag)
                //设置view背景
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#FF726C"))
                //设置字体的颜色
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#FF726C"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#FF726C"))
                //设置边框颜色
                holder.binding.clContainer.shapeDrawableBuilder.apply {
                    setStrokeWidth(SizeUtils.dp2px(1f))
                    setStrokeColor(Color.parseColor("#FF726C"))
                    setSolidColor(Color.parseColor("#00ffffff"))
                    intoBackground()
                }
            }
            //无关或未选中的状态========================================================
            4->{
                //隐藏标识
                holder.binding.ivFlag.visibility = View.GONE
                //设置view背景
                holder.binding.vLine.setBackgroundColor(Color.parseColor("#E8E8E8"))
                //设置字体的颜色
                holder.binding.tvSerialNumber.setTextColor(Color.parseColor("#666666"))
                holder.binding.tvContent.setTextColor(Color.parseColor("#666666"))
                //设置边框颜色
                holder.binding.clContainer.shapeDrawableBuilder.apply {
                    setStrokeWidth(SizeUtils.dp2px(1f))
                    setStrokeColor(Color.parseColor("#E1E1E1"))
                    setSolidColor(Color.parseColor("#00ffffff"))
                    intoBackground()
                }
            }
        }
    }

    /**
     * Example with options A, B, C, D, answers ["B"] and userAnswers ["C"]. In review mode, B gets
     * 2, C gets 3, and A and D get 4. In answering mode, C gets 1 and the rest get 4.
     */
    private fun getStatusFlag(position: Int):Int{
        var statusFlag = 4
        if (isShowAnswer){
            //研究解析只存在三种：正确、错误、无关
            if (getAnswersPosition() == position){
                //正确
                statusFlag = 2
            }else {
                //错误或无关
                if (getChoicesPosition() == position) {
                    // The correct option is checked first, so a right choice shows as correct (2),
                    // never as wrong.
                    statusFlag = 3
                } else {
                    statusFlag = 4
                }
            }
        }else{
            //答题页面，只存在默认和选中两种状态
            if (!CollectionUtils.isEmpty(userAnswers) && getChoicesPosition() == position){
                //选中
                statusFlag = 1
            }
        }
        return statusFlag
    }

    /**
     * Leaves the list holding exactly one value. For example, ["A","B"] becomes ["C"], and ["A"]
     * has its entry overwritten in place.
     */
    private fun updateChoicesValue(value:String){
        //更新用户选择的答案
        if (CollectionUtils.isEmpty(userAnswers) || userAnswers.size != 1){
            userAnswers.clear()
            userAnswers.add(value)
        }else{
            userAnswers.set(0,value)
        }
    }

    //拿到answers对应的position
    private fun getAnswersPosition():Int{
        // Returns -1 for an empty answers list or when no option's value matches, so no row gets
        // the correct state.
        if (CollectionUtils.isEmpty(answers)) return -1
        val answersValue = answers.get(0)
        dataList.forEachIndexed { index, optionsBean ->
            if (StringUtils.equals(optionsBean?.value,answersValue)){
                // The first option with a matching value wins if values repeat.
                return index
            }
        }
        return -1
    }

    //拿到choices对应的position
    private fun getChoicesPosition():Int{
        // Mirrors getAnswersPosition, but uses the user's stored choice.
        if (CollectionUtils.isEmpty(userAnswers)) return -1
        val choicesValue = userAnswers.get(0)
        dataList.forEachIndexed { index, optionsBean ->
            if (StringUtils.equals(optionsBean?.value,choicesValue)){
                return index
            }
        }
        return -1
    }
}
