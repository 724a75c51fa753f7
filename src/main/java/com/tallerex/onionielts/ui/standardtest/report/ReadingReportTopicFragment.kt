/*
 * Lists the cached reading part's questions. Each row renders its question HTML in a web view
 * above a nested list of answers. Nested rows are numbered from the question's start number and
 * show the user's answer, fetched from StandardTestCachePool by question row and answer index.
 * That answer is coloured by whether it matches an accepted answer, and the expected answer is
 * shown in parentheses. The next button opens the replace report route and closes the host
 * activity.
 */
package com.tallerex.onionielts.ui.standardtest.report

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterReadingReportAnswerBinding
import com.tallerex.onionielts.databinding.AdapterReadingReportTopicBinding
import com.tallerex.onionielts.databinding.FragmentReadingReportTopicBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestBean
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool

class ReadingReportTopicFragment : BaseDbFragment<FragmentReadingReportTopicBinding>() {
    private val partBean = StandardTestCachePool.getInstance().readingPart

    private val adapter by lazy { ReadingReportTopicAdapter() }

    override fun initViews() {
        super.initViews()
        arrayOf<View>(binding.tvNext).applySingleDebouncing {
            ARouter.getInstance().build("/onionielts/replace_report").navigation()
            // Finishing the host activity after starting the next route takes the whole report off
            // the back stack.
            activity?.finish()
        }
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerView.adapter = adapter
        // With no item animator, rows change in place without fade or move animations.
        binding.recyclerView.itemAnimator = null
        adapter.replaceData(partBean?.questionVOList)
    }

    override fun lazyInit() {
    }

    class ReadingReportTopicAdapter : BaseRvAdapter<AdapterReadingReportTopicBinding, StandardTestBean>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterReadingReportTopicBinding {
            return AdapterReadingReportTopicBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        }

        override fun initItemValues(holder: ViewHolder<AdapterReadingReportTopicBinding>, bean: StandardTestBean?, position: Int) {
            holder.binding.webView.initWebView()
            holder.binding.webView.loadDataWithBaseURL(null, bean?.questionInfo.toValue(), "text/html", "UTF-8", null)

            // Each bind creates a fresh answer adapter that carries this row's position, which
            // later serves as the question index for the answer lookup in the pool.
            val answerAdapter = ReadingReportAnswerAdapter(position, bean?.questionStartNum.toValue())
            answerAdapter.replaceData(bean?.answerInfo)
            holder.binding.recyclerView.layoutManager = LinearLayoutManager(holder.itemView.context)
            holder.binding.recyclerView.adapter = answerAdapter
        }
    }

    class ReadingReportAnswerAdapter(private val topicPosition: Int, private val startSerialNumber: Int) : BaseRvAdapter<AdapterReadingReportAnswerBinding, String>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterReadingReportAnswerBinding {
            return AdapterReadingReportAnswerBinding.inflate(
                LayoutInflater.from(parent.context), parent,
                false
            )
        }

        override fun initItemValues(holder: ViewHolder<AdapterReadingReportAnswerBinding>, bean: String?, position: Int) {
            // Numbers continue from the question's start. For example, a start of 14 at answer
            // index 2 shows "16、".
            holder.binding.tvSerialNumber.text = "${startSerialNumber + position}、"
            // Looks up the stored user answer by question row and by answer index within that row.
            val answer = StandardTestCachePool.getInstance().getReadingAnswersContent(topicPosition, position)
            holder.binding.etContent.setText(answer)
            //答对相同，答错不同
            if (isCorrect(bean, answer)) {
                holder.binding.etContent.setTextColor(Color.parseColor("#63C956"))
            } else {
                holder.binding.etContent.setTextColor(Color.parseColor("#FF726C"))
            }
            holder.binding.tvAnswer.text = "($bean)"
            holder.binding.tvAnswer.visibility = View.VISIBLE

            //禁止编辑
            holder.binding.etContent.isEnabled = false
        }

        /**
         * Splits the expected answer on ";" into accepted alternatives and returns true when any
         * of them equals the user answer, ignoring case and surrounding spaces. For example, "NOT
         * GIVEN;NG" with " ng " gives true, while a null expected answer gives false.
         */
        private fun isCorrect(answer: String?, userAnswer: String?): Boolean {
            val answers = answer?.split(";")
            answers?.forEach {
                if (StringUtils.equalsIgnoreCase(it.toValue().trim(), userAnswer.toValue().trim())) {
                    return true
                }
            }
            return false
        }
    }
}
