/*
 * Hosts the question list for a listening exercise through TopicAdapter, fed with the questions
 * and saved answers that the activity supplies before the view is built. As the user answers, it
 * tells the activity whether any answer is filled in so the redo button can change. An analysis
 * popup can send the user back to the matching transcript text through the activity. The activity
 * reads the answers back as JSON or through the emptiness checks.
 */
package com.tallerex.onionielts.ui.hearing

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.google.gson.Gson
import com.lxj.xpopup.XPopup
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.tallerex.onionielts.databinding.FragmentHearingDetailTopicBinding
import com.tallerex.onionielts.entity.hearing.AnalysisBean
import com.tallerex.onionielts.entity.read.TopicListBean
import com.tallerex.onionielts.ui.read.adapter.OnAnswersAnalysisListener
import com.tallerex.onionielts.ui.read.adapter.OnUserAnswersChangeListener
import com.tallerex.onionielts.ui.read.adapter.TopicAdapter

class HearingDetailTopicFragment :
    BaseDbFragment<FragmentHearingDetailTopicBinding>() {

    private var list: ArrayList<TopicListBean>?=null
    private var answers: ArrayList<ArrayList<String>>? = null
    private var currentActivity: HearingDetailActivity? = null
    private val adapter by lazy { TopicAdapter()  }

    override fun lazyInit() {

    }

    override fun initViews() {
        super.initViews()
        adapter.setOnAnswersAnalysisListener(object : OnAnswersAnalysisListener {
            override fun onAnswersAnalysis(analysisBean: AnalysisBean) {
                showAnswerHearingAnalysisPopup(analysisBean)
            }

        })
        adapter.setOnUserAnswersChangeListener(object : OnUserAnswersChangeListener {
            override fun onUpdateUserAnswers(userAnswers: ArrayList<ArrayList<String>?>) {
                // The flag becomes true if any question holds at least one non-empty answer
                // string. Null inner lists are skipped.
                var isUserInputAnswers = false
                userAnswers.forEach {
                    it?.forEach {
                        if(!StringUtils.isEmpty(it)){
                            isUserInputAnswers = true
                        }
                    }
                }
                currentActivity?.updateTvRedoBtn(isUserInputAnswers)
            }
        })
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        // getCurrentActivity casts the host directly, so this fragment must sit in a
        // HearingDetailActivity or a ClassCastException is thrown here.
        adapter.setLocationAudios(getCurrentActivity().getQuestionLrcsLive())
        // The answers and questions are read only here, so updateAnswers and replaceData must be
        // called before the view is created.
        adapter.updateAnswers(answers)
        adapter.replaceData(list)
    }

    private fun getCurrentActivity(): HearingDetailActivity {
        return activity as HearingDetailActivity
    }

    private fun showAnswerHearingAnalysisPopup(analysisBean: AnalysisBean) {
        XPopup.Builder(requireContext())
            .asCustom(
                AnswerHearingAnalysisPopup(requireContext(), analysisBean, object :
                    AnswerHearingAnalysisPopup.OnLocationAudioListener {
                    override fun onLocationAudio(bean: AnalysisBean) {
                        // The activity locates the analysed passage in the transcript.
                        getCurrentActivity().locationOriginalText(bean)
                    }
                })
            )
            .show()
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

    fun clearAnswers(){
        adapter.clearAnswers()
    }

    fun getAnswersJson(): String {
        // The nested answer lists serialize as a JSON array of arrays, for example
        // [["A"],["B","C"]].
        return Gson().toJson(adapter.answers)
    }
    fun isNotEmptyForUserAnswers(): Boolean {
        // Returns at the first non-empty string, so [[""],["B"]] gives true and [[""],[]] gives
        // false.
        adapter.answers.forEach {
            it?.forEach {
                if(!StringUtils.isEmpty(it)){
                    return true
                }
            }
        }
        return false
    }
    fun isNotEmptyForAnswers(): Boolean {
        // Same scan and result as isNotEmptyForUserAnswers.
        adapter.answers.forEach {
            it?.forEach {
                if(!StringUtils.isEmpty(it)){
                    return true
                }
            }
        }
        return false
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is HearingDetailActivity){
            currentActivity = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Cleared on detach so later answer callbacks skip the redo-button update.
        currentActivity = null
    }

}
