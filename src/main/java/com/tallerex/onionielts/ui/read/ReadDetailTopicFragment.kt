/*
 * Lists the questions of a reading passage in a RecyclerView through TopicAdapter and connects
 * that adapter with the hosting ReadDetailActivity. Questions and saved answers are stored by
 * replaceData and updateAnswers and pushed to the adapter only in initViews, so they must be set
 * before that. Answer changes reported by the adapter drive the activity's redo button. The
 * activity can also toggle answer display, clear answers or read them back as JSON.
 */
package com.tallerex.onionielts.ui.read

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.tallerex.onionielts.databinding.FragmentReadDetailTopicBinding
import com.tallerex.onionielts.entity.hearing.AnalysisBean
import com.tallerex.onionielts.entity.read.TopicListBean
import com.tallerex.onionielts.ui.read.adapter.OnAnswersAnalysisListener
import com.tallerex.onionielts.ui.read.adapter.OnUserAnswersChangeListener
import com.tallerex.onionielts.ui.read.adapter.TopicAdapter

/**
 * 阅读(练习)体裁文章文章详情-题目
 */
class ReadDetailTopicFragment : BaseDbFragment<FragmentReadDetailTopicBinding>() {
    private var list: ArrayList<TopicListBean>? = null
    private var answers: ArrayList<ArrayList<String>>? = null
    private val adapter by lazy { TopicAdapter() }
    private var currentActivity: ReadDetailActivity? = null

    override fun lazyInit() {
    }

    override fun initViews() {
        super.initViews()
        adapter.setOnAnswersAnalysisListener(object : OnAnswersAnalysisListener {
            override fun onAnswersAnalysis(analysisBean: AnalysisBean) {
                showAnswerReadAnalysisPopup(analysisBean)
            }
        })
        adapter.setOnUserAnswersChangeListener(object : OnUserAnswersChangeListener {
            override fun onUpdateUserAnswers(userAnswers: ArrayList<ArrayList<String>?>) {
                // Becomes true once any answer string is non-empty. For example, [["", "B"]] gives
                // true and [[""]] gives false. The activity's redo button is updated from this
                // value.
                var isUserInputAnswers = false
                loop@ for (answers in userAnswers) {
                    if (answers == null) {
                        continue
                    }
                    for (answer in answers) {
                        if (!StringUtils.isEmpty(answer)) {
                            isUserInputAnswers = true
                        }
                    }
                }

                // Nothing happens when the fragment is not attached to a ReadDetailActivity.
                currentActivity?.updateTvRedoBtn(isUserInputAnswers)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        adapter.updateAnswers(answers)
        adapter.replaceData(list)
    }

    /**
     * 问答题解析
     */
    private fun showAnswerReadAnalysisPopup(analysisBean: AnalysisBean) {
        XPopup.Builder(requireContext()).asCustom(
            AnswerReadAnalysisPopup(
                requireContext(),
                analysisBean
            )
        ).show()
    }

    fun replaceData(list: ArrayList<TopicListBean>?) {
        this.list = list
    }

    fun updateAnswers(answers: ArrayList<ArrayList<String>>?) {
        this.answers = answers
    }

    fun isShowAnswer(isShowAnswer: Boolean) {
        adapter.isShowAnswer(isShowAnswer)
    }

    fun clearAnswers() {
        adapter.clearAnswers()
    }

    /**
     * Serializes the adapter's current nested answer lists with a new Gson instance.
     */
    fun getAnswersJson(): String {
        return Gson().toJson(adapter.getAnswers())
    }

    /**
     * 用户答案是否为空
     */
    fun isNotEmptyForUserAnswers():Boolean{
        // Scans every inner list, skipping null ones, and returns true at the first non-empty
        // string; an empty outer list, or one holding only empty strings, gives false.
        loop@ for (answers in adapter.getAnswers()) {
            if (answers == null) {
                continue
            }
            for (answer in answers) {
                if (!StringUtils.isEmpty(answer)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * 题库答案是否为空
     */
    fun isNotEmptyForAnswers():Boolean{
        // Performs the same scan over adapter.getAnswers() as isNotEmptyForUserAnswers, so both
        // always return the same value.
        loop@ for (answers in adapter.getAnswers()) {
            if (answers == null) {
                continue
            }
            for (answer in answers) {
                if (!StringUtils.isEmpty(answer)) {
                    return true
                }
            }
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is ReadDetailActivity) {
            currentActivity = context
        }
    }

    /**
     * Drops the activity reference so that answer callbacks after detaching do nothing and the
     * activity is no longer held.
     */
    override fun onDetach() {
        super.onDetach()
        currentActivity = null
    }
}
