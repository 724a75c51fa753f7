/*
 * Shows one question of the replace part: its HTML body in a WebView and a list of editable answer
 * rows. Each answer row writes its trimmed text into StandardTestCachePool, keyed by topic
 * position and row position. The row restores that text when it is bound, so answers survive page
 * recreation. The bottom button either moves the hosting ReplaceTestActivity to the next page or,
 * on the last page, calls its submitData.
 */
package com.tallerex.onionielts.ui.standardtest.test

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterReplaceTestAnswerBinding
import com.tallerex.onionielts.databinding.FragmentReplaceTestBinding
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool

/**
 * 描述：替换题目
 *
 */
class ReplaceTestFragment : BaseDbFragment<FragmentReplaceTestBinding>() {

    private val partBean = StandardTestCachePool.getInstance().replacePart

    companion object {
        /**
         * Only the page index travels in the arguments; the question data itself is looked up in
         * the cache pool.
         */
        fun newInstance(topicPosition: Int): ReplaceTestFragment {
            val fragment = ReplaceTestFragment()
            val bundle = Bundle()
            bundle.putInt("topicPosition", topicPosition)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun lazyInit() {

    }

    override fun initViews() {
        super.initViews()
        arrayOf(binding.tvNext).applySingleDebouncing {
            // Example: with 3 questions, position 2 is the last one, so the button submits instead
            // of advancing.
            if (arguments?.getInt("topicPosition").toValue() == (partBean?.questionVOList?.size.toValue() - 1)) {
                if (activity is ReplaceTestActivity) {
                    (activity as ReplaceTestActivity).submitData()
                }
            } else {
                if (activity is ReplaceTestActivity) {
                    (activity as ReplaceTestActivity).toNextTopic()
                }
            }
        }
        if (arguments?.getInt("topicPosition").toValue() == (partBean?.questionVOList?.size.toValue() - 1)) {
            // The label matches the click branch above: the submit text on the last page, the
            // next-question text otherwise.
            binding.tvNext.text = "提交"
        } else {
            binding.tvNext.text = "下一题"
        }
        val bean = partBean?.questionVOList?.get(arguments?.getInt("topicPosition").toValue())
        // Without a question at this index the page stays empty, with no WebView content or answer
        // rows.
        if (bean == null) {
            return
        }
        binding.webView.initWebView()
        // The questionInfo HTML is loaded as a string with no base URL.
        binding.webView.loadDataWithBaseURL(
            null,
            bean.questionInfo.toValue(),
            "text/html",
            "UTF-8",
            null
        )
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        val replaceTestAnswerAdapter = ReplaceTestAnswerAdapter(
            arguments?.getInt("topicPosition").toValue(),
            bean.questionStartNum.toValue()
        )
        binding.recyclerView.adapter = replaceTestAnswerAdapter
        // Removing the item animator avoids change animations on rows that hold EditTexts.
        binding.recyclerView.itemAnimator = null
        replaceTestAnswerAdapter.replaceData(bean.answerInfo)
    }

    class ReplaceTestAnswerAdapter(
        private val topicPosition: Int,
        private val startSerialNumber: Int
    ) : BaseRvAdapter<AdapterReplaceTestAnswerBinding, String>() {

        override fun initViewBinding(
            parent: ViewGroup, viewType: Int
        ): AdapterReplaceTestAnswerBinding {
            return AdapterReplaceTestAnswerBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterReplaceTestAnswerBinding>, bean: String?, position: Int
        ) {
            // Numbering continues from the question's start number, e.g. start 11 and position 0
            // shows "11、".
            holder.binding.tvSerialNumber.text = "${(startSerialNumber + position)}、"
            val replaceAnswersContent =
                StandardTestCachePool.getInstance().getReplaceAnswersContent(
                    topicPosition, position
                )
            // The saved answer is set before the watcher is attached, so restoring the text does
            // not write it back.
            (holder.binding.etContent.tag as? TextWatcher)?.let {
                holder.binding.etContent.removeTextChangedListener(it)
            }
            holder.binding.etContent.setText(replaceAnswersContent)
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?, start: Int, count: Int, after: Int
                ) {

                }

                override fun onTextChanged(
                    s: CharSequence?, start: Int, before: Int, count: Int
                ) {

                }

                override fun afterTextChanged(s: Editable?) {
                    // Each edit overwrites the stored answer for this topic and row with the
                    // trimmed text.
                    StandardTestCachePool.getInstance()
                        .updateReplaceAnswers(topicPosition, position, s.toString().trim())
                }
            }
            holder.binding.etContent.addTextChangedListener(watcher)
            holder.binding.etContent.tag = watcher
        }
    }
}
