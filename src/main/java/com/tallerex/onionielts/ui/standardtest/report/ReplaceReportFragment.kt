/*
 * Renders one question of the replace-answers report: its HTML body in a WebView and a read-only
 * list of the user's saved answers next to the correct ones. The page index comes through the
 * topicPosition argument set by newInstance. Both the question and the saved answers are looked up
 * in StandardTestCachePool by that index. The bottom button either advances the owning activity's
 * pager or, on the last question, closes it.
 */
package com.tallerex.onionielts.ui.standardtest.report

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterReplaceReportAnswerBinding
import com.tallerex.onionielts.databinding.FragmentReplaceReportBinding
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.entity.standardtest.StandardTestPartBean
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool

class ReplaceReportFragment : BaseDbFragment<FragmentReplaceReportBinding>() {

    private val partBean: StandardTestPartBean? = StandardTestCachePool.getInstance().replacePart

    override fun initViews() {
        super.initViews()

        // With four questions (indices 0 to 3), index 3 equals size - 1 and closes the activity;
        // any lower index moves the pager forward one page.
        applySingleDebouncing(binding.tvNext) {
            when (arguments?.getInt("topicPosition").toValue()) {
                partBean?.questionVOList?.size.toValue() - 1 -> {
                    (activity as? ReplaceReportActivity)?.finish()
                }

                else -> {
                    (activity as? ReplaceReportActivity)?.toNextTopic()
                }
            }
        }

        // The same last-index test picks the button label, so the label always matches what a tap
        // will do.
        when (arguments?.getInt("topicPosition").toValue()) {
            partBean?.questionVOList?.size.toValue() - 1 -> {
                binding.tvNext.text = "关闭"
            }

            else -> {
                binding.tvNext.text = "下一题"
            }
        }

        // Leaves the WebView and list unset when the part, its question list or the question is
        // null.
        val data = partBean?.questionVOList?.get(arguments?.getInt("topicPosition").toValue()) ?: return
        binding.webView.initWebView()
        // questionInfo is loaded as an HTML string with no base URL.
        binding.webView.loadDataWithBaseURL(
            null,
            data.questionInfo.toValue(),
            "text/html",
            "UTF-8",
            null
        )

        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        // The adapter uses the question index to fetch saved answers and questionStartNum to
        // number rows from the question's first number.
        val adapter = ReplaceReportAnswerAdapter(
            arguments?.getInt("topicPosition").toValue(),
            data.questionStartNum.toValue()
        )
        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        adapter.replaceData(data.answerInfo)
    }

    override fun lazyInit() {}

    companion object {

        fun newInstance(topicPosition: Int): ReplaceReportFragment {
            val fragment = ReplaceReportFragment()
            val args = Bundle()
            args.putInt("topicPosition", topicPosition)
            fragment.arguments = args

            return fragment
        }

    }

    class ReplaceReportAnswerAdapter(
        private val topicPosition: Int,
        private val startSerialNumber: Int
    ) : BaseRvAdapter<AdapterReplaceReportAnswerBinding, String>() {

        override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterReplaceReportAnswerBinding {
            return AdapterReplaceReportAnswerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        }

        /**
         * Row n is numbered startSerialNumber + n, so a start of 11 at row 2 shows 13. The saved
         * answer for (topicPosition, n) is coloured green by isCorrect or red otherwise.
         */
        override fun initItemValues(holder: ViewHolder<AdapterReplaceReportAnswerBinding>, bean: String?, position: Int) {
            // 序号
            holder.binding.tvSerialNumber.text = "${startSerialNumber + position}、"

            // 保留答案输入框
            val replaceAnswersContent = StandardTestCachePool.getInstance().getReplaceAnswersContent(topicPosition, position)
            holder.binding.etContent.setText(replaceAnswersContent)
            if (isCorrect(bean, replaceAnswersContent)) {
                holder.binding.etContent.setTextColor(Color.parseColor("#63C956"))
            } else {
                holder.binding.etContent.setTextColor(Color.parseColor("#FF726C"))
            }

            // 显示正确答案
            holder.binding.tvAnswer.text = "($bean)"
            holder.binding.tvAnswer.visibility = View.VISIBLE

            // Disabled so the saved answer can be reviewed but not edited.
            holder.binding.etContent.isEnabled = false
        }

        /**
         * The correct answer may list alternatives separated by semicolons. Each one is trimmed
         * and compared ignoring case, so "colour;color" accepts " Color ". A null answer returns
         * false.
         */
        private fun isCorrect(answer: String?, userAnswer: String?): Boolean {
            answer?.split(";")?.forEach {
                if (StringUtils.equalsIgnoreCase(it.toValue().trim(), userAnswer.toValue().trim())) {
                    return true
                }
            }

            return false
        }
    }

}
