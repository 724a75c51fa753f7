/*
 * Shows a list of exam questions, where each item loads its stem HTML into a WebView and hosts a
 * nested RecyclerView whose adapter depends on the question type: gap filling, single choice or
 * multi choice. The user's answers are kept per position in the shared answers list. replaceData
 * sizes that list to the data, and the nested adapters overwrite their slot through callbacks,
 * after which the whole list is passed to onUserAnswersChangeListener. Audio locations are one
 * flat list that getLocationAudios slices per question by counting how many entries the earlier
 * questions use. Toggling answer display or clearing answers rebinds every item.
 */
package com.tallerex.onionielts.ui.read.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.CollectionUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterTopicBinding
import com.tallerex.onionielts.entity.hearing.AnalysisBean
import com.tallerex.onionielts.entity.hearing.LrcBean
import com.tallerex.onionielts.entity.read.TopicListBean
import com.tallerex.onionielts.ext.initWebView

class TopicAdapter : BaseRvAdapter<AdapterTopicBinding, TopicListBean>() {

    var onAnswersAnalysisListener: OnAnswersAnalysisListener? = null
    var onUserAnswersChangeListener: OnUserAnswersChangeListener? = null
    @JvmName("setOnAnswersAnalysisListenerFn") fun setOnAnswersAnalysisListener(listener: OnAnswersAnalysisListener?) { onAnswersAnalysisListener = listener }
    @JvmName("setOnUserAnswersChangeListenerFn") fun setOnUserAnswersChangeListener(listener: OnUserAnswersChangeListener?) { onUserAnswersChangeListener = listener }

    /**
     * Passed into every nested adapter and controls tvAnalysis for choice questions. It is changed
     * only through isShowAnswer(Boolean), which rebinds all items.
     */
    private var isShowAnswer = false // 是否显示解析
    /*存下所有题目答案*/
    val answers = arrayListOf<ArrayList<String>?>()
    @JvmName("answersOf") fun getAnswers(): ArrayList<ArrayList<String>?> = answers
    /*解析*/
    private val answersAnalysis = arrayListOf<String>()
    /*语音定位*/
    private val locationAudios = arrayListOf<LrcBean>()

    override fun initItemValues(
        holder: ViewHolder<AdapterTopicBinding>,
        bean: TopicListBean?,
        position: Int
    ) {
        holder.getBinding().webView.run {
            initWebView()
            // The stem is loaded with a null base URL on every bind, after initWebView has
            // configured the view.
            loadDataWithBaseURL(null, bean?.stemStr.toValue(), "text/html", "UTF-8", null)
        }
        // Any other type string binds only the WebView stem.
        when (getItemBean(position)?.type) {
            "listening_gap_filling", "reading_gap_filling" -> {
                holder.getBinding().tvAnalysis.visibility = View.GONE
                val userAnswers = bean?.validation?.validResponse?.value
                // Saved answers take precedence. Otherwise one empty string is made per expected
                // answer, so three valid responses give ["", "", ""] and every blank starts empty.
                var gapFillingInputContents = if (CollectionUtils.isNotEmpty(answers[position])) answers[position]!! else getGapFillingInputContents(userAnswers)
                val analysis = bean?.itemAnalysis.toValue()
                val fromNumber = bean?.startSerialNumber.toValue()
                val adapter = AnswerGapFillingTypeAdapter(isShowAnswer, gapFillingInputContents, analysis, fromNumber).apply {
                    setLocationAudios(getLocationAudios(position))
                    onAnswersAnalysisListener = this@TopicAdapter.onAnswersAnalysisListener
                    setOnUpdateUserAnswersListener(object : OnUpdateUserAnswersListener {
                        override fun onUpdateUserAnswers(userAnswers: ArrayList<String>) {
                            // The position is captured at bind time. The callback writes that slot
                            // and reports the entire answers list, not only the changed question.
                            answers[position] = userAnswers
                            onUserAnswersChangeListener?.onUpdateUserAnswers(answers)
                        }
                    })
                }
                // The nested rows are driven by the list of valid responses, one row per blank.
                adapter.replaceData(userAnswers)
                holder.getBinding().run {
                    recyclerView.run {
                        layoutManager = LinearLayoutManager(holder.itemView.context)
                        this.adapter = adapter
                    }
                }
            }
            "listening_single_choice", "reading_single_choice" -> {
                // These are the correct answers. They are joined with commas for the analysis, so
                // ["A", "C"] becomes "A,C".
                val userAnswers = bean?.validation?.validResponse?.value.toValue()
                if (isShowAnswer) {
                    holder.getBinding().tvAnalysis.visibility = View.VISIBLE
                    applySingleDebouncing(holder.getBinding().tvAnalysis) {
                        val lrcList = getLocationAudios(position)
                        // A choice question uses only the first location of its slice. When the
                        // slice is empty, start and end become whatever toValue gives for null.
                        var lrcBean = if (lrcList.isNotEmpty()) lrcList[0] else null
                        onAnswersAnalysisListener?.onAnswersAnalysis(AnalysisBean(userAnswers.joinToString(","), bean?.analysis, lrcBean?.start.toValue(), lrcBean?.end.toValue()))
                    }
                } else {
                    holder.getBinding().tvAnalysis.visibility = View.GONE
                }
                // A fresh empty list is used when nothing is saved for this position.
                val currentUserAnswers = if (CollectionUtils.isNotEmpty(answers[position])) answers[position]!! else arrayListOf()
                val adapter = AnswerSingleChoiceTypeAdapter(isShowAnswer, userAnswers, currentUserAnswers).apply {
                    setOnUpdateUserAnswersListener(object : OnUpdateUserAnswersListener {
                        override fun onUpdateUserAnswers(userAnswers: ArrayList<String>) {
                            answers[position] = userAnswers
                            onUserAnswersChangeListener?.onUpdateUserAnswers(answers)
                        }
                    })
                }
                adapter.replaceData(bean?.options)
                holder.getBinding().run {
                    recyclerView.run {
                        layoutManager = LinearLayoutManager(holder.itemView.context)
                        this.adapter = adapter
                    }
                }
            }
            "reading_multi_choice", "listening_multi_choice" -> {
                val userAnswers = bean?.validation?.validResponse?.value.toValue()
                if (isShowAnswer) {
                    holder.getBinding().tvAnalysis.visibility = View.VISIBLE
                    applySingleDebouncing(holder.getBinding().tvAnalysis) {
                        val lrcList = getLocationAudios(position)
                        var lrcBean = if (lrcList.isNotEmpty()) lrcList[0] else null
                        onAnswersAnalysisListener?.onAnswersAnalysis(AnalysisBean(userAnswers.joinToString(","), bean?.analysis, lrcBean?.start.toValue(), lrcBean?.end.toValue()))
                    }
                } else {
                    holder.getBinding().tvAnalysis.visibility = View.GONE
                }
                val currentUserAnswers = if (CollectionUtils.isNotEmpty(answers[position])) answers[position]!! else arrayListOf()
                val adapter = AnswerMultiChoiceTypeAdapter(isShowAnswer, userAnswers, currentUserAnswers).apply {
                    setOnUpdateUserAnswersListener(object : OnUpdateUserAnswersListener {
                        override fun onUpdateUserAnswers(userAnswers: ArrayList<String>) {
                            answers[position] = userAnswers
                            onUserAnswersChangeListener?.onUpdateUserAnswers(answers)
                        }
                    })
                }
                adapter.replaceData(bean?.options)
                holder.getBinding().run {
                    recyclerView.run {
                        layoutManager = LinearLayoutManager(holder.itemView.context)
                        this.adapter = adapter
                        itemAnimator = null
                    }
                }
            }
        }
    }

    /**
     * Returns one empty string for each element of userAnswers, and an empty list when userAnswers
     * is null.
     */
    private fun getGapFillingInputContents(userAnswers: ArrayList<String>?): ArrayList<String> {
        val list = arrayListOf<String>()
        userAnswers?.forEach {
            list.add("")
        }
        return list
    }

    override fun initViewBinding(
        parent: ViewGroup,
        viewType: Int
    ): AdapterTopicBinding {
        return AdapterTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    override fun replaceData(data: List<TopicListBean>?) {
        // Answers are reset only for non-empty data whose size differs from the current slot
        // count. Data of the same size keeps the earlier answers, and empty or null data leaves
        // them untouched.
        if (CollectionUtils.isNotEmpty(data) && !(answers.size == data?.size)) {
            answers.clear()
            data?.let {
                // Every question starts with a null slot.
                answers.addAll(arrayOfNulls<ArrayList<String>?>(it.size).toList())
            }
        }
        super.replaceData(data)
    }

    fun isShowAnswer(isShowAnswer: Boolean) {
        this.isShowAnswer = isShowAnswer
        // Rebinds every item so the nested adapters are rebuilt with the new flag.
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Clears each list in place, so slots stay allocated and null slots stay null. A cleared
     * gap-filling slot then fails the isNotEmpty check and falls back to fresh empty strings.
     */
    fun clearAnswers() {
        answers.forEach {
            it?.clear()
        }
        notifyItemRangeChanged(0, itemCount)
    }

    /**
     * Replaces the whole list only when the input is non-null and non-empty. Its size is not
     * checked against the data, and nothing is notified, so visible items show the new answers
     * only once they are rebound.
     */
    fun updateAnswers(answers: List<ArrayList<String>?>?) {
        if (answers != null && CollectionUtils.isNotEmpty(answers)) {
            this.answers.clear()
            this.answers.addAll(answers)
        }
    }

    fun setAnswersAnalysis(analysis: ArrayList<String>) {
        answersAnalysis.clear()
        answersAnalysis.addAll(analysis)
    }

    fun setLocationAudios(locations: ArrayList<LrcBean>) {
        locationAudios.clear()
        locationAudios.addAll(locations)
    }

    /**
     * Returns the slice of locationAudios for this question. For example, with [gap filling with 3
     * blanks, single choice, gap filling with 2 blanks], position 2 gives fromNumber 3 + 1 = 4 and
     * count 2, so the result is entries 4 and 5.
     */
    fun getLocationAudios(position: Int): ArrayList<LrcBean> {
        // A gap-filling question needs one entry per valid response, a choice question needs one,
        // and any other type needs none.
        val count = when (dataList[position]?.type) {
            "listening_gap_filling", "reading_gap_filling" -> {
                (dataList[position].validation?.validResponse?.value?.size).toValue()
            }
            "listening_single_choice", "reading_single_choice", "reading_multi_choice", "listening_multi_choice" -> {
                1
            }
            else -> 0
        }
        var fromNumber = 0// 题目序号
        // Adds up the entries used by all earlier questions, using the same counting rule, to find
        // where this question's slice begins.
        for (i in 0 until position) {
            fromNumber += when (dataList[i]?.type) {
                "listening_gap_filling", "reading_gap_filling" -> {
                    dataList[i].validation?.validResponse?.value?.size.toValue()
                }
                "listening_single_choice", "reading_single_choice", "reading_multi_choice", "listening_multi_choice" -> {
                    1
                }else->0
            }
        }
        var item = arrayListOf<LrcBean>()
        // When the slice would run past the end of the list, an empty list is returned instead.
        // This also happens when fromNumber equals the list size, even if count is zero.
        if (fromNumber < locationAudios.size && (fromNumber + count) <= locationAudios.size) {
            item.addAll(locationAudios.subList(fromNumber, fromNumber + count))
        }
        return item
    }
}
