/*
 * Lists the questions of the cached reading part. Each row shows the question HTML in a WebView
 * above a nested list of answer fields. Answer text is not kept in the views: each field loads its
 * text from StandardTestCachePool and writes every edit back to the pool. Entries are keyed by the
 * question's row index and the answer's index inside that row. The Next button opens the next
 * test's prepare route and finishes the host activity.
 */
package com.tallerex.onionielts.ui.standardtest.test

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.text.Editable
import android.text.TextWatcher

import androidx.recyclerview.widget.LinearLayoutManager

import com.alibaba.android.arouter.launcher.ARouter
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterReadingTestAnswerBinding
import com.tallerex.onionielts.databinding.AdapterReadingTestTopicBinding
import com.tallerex.onionielts.databinding.FragmentReadingTestTopicBinding
import com.tallerex.onionielts.entity.standardtest.StandardTestBean
import com.tallerex.onionielts.ext.initWebView
import com.tallerex.onionielts.ui.standardtest.StandardTestCachePool

class ReadingTestTopicFragment : BaseDbFragment<FragmentReadingTestTopicBinding>() {
    /**
     * Taken from the pool when the fragment is constructed, not when it is shown.
     */
    private val partBean = StandardTestCachePool.instance.getReadingPart()
    private val adapter by lazy { ReadingTestTopicAdapter() }

    override fun lazyInit() {

    }

    override fun initViews() {
        super.initViews()

        // Clicks go through applySingleDebouncing before they reach the navigation below.
        arrayOf<View>(binding.tvNext).applySingleDebouncing {
            ARouter.getInstance().build("/onionielts/replace_test_prepare").navigation()
            activity?.finish()
        }

        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ReadingTestTopicFragment.adapter
            itemAnimator = null
        }
        adapter.replaceData(partBean?.questionVOList)
    }

    class ReadingTestTopicAdapter :
        BaseRvAdapter<AdapterReadingTestTopicBinding, StandardTestBean>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            AdapterReadingTestTopicBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        /**
         * Each bind builds a new answer adapter that captures this row's position, so its answer
         * fields write under this question's index.
         */
        override fun initItemValues(
            holder: ViewHolder<AdapterReadingTestTopicBinding>,
            bean: StandardTestBean?,
            position: Int
        ) {
            holder.binding.webView.initWebView()

            // The HTML is loaded with a null base URL, and toValue() is used on the possibly null
            // questionInfo.
            holder.binding.webView.loadDataWithBaseURL(
                null,
                bean?.questionInfo.toValue(),
                "text/html",
                "UTF-8",
                null
            )

            // Numbering starts at questionStartNum, so the answer labels continue the numbering
            // used across the whole part.
            val adapter = ReadingTestAnswerAdapter(position, bean?.questionStartNum.toValue())
            adapter.replaceData(bean?.answerInfo)
            holder.binding.recyclerView.run {
                layoutManager =
                    LinearLayoutManager(holder.itemView.context)
                this.adapter = adapter
            }
        }
    }

    class ReadingTestAnswerAdapter(private val topicPosition: Int, private val startSerialNumber: Int) :
        BaseRvAdapter<AdapterReadingTestAnswerBinding, String>() {
        override fun initViewBinding(parent: ViewGroup, viewType: Int) =
            AdapterReadingTestAnswerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

        override fun initItemValues(
            holder: ViewHolder<AdapterReadingTestAnswerBinding>,
            bean: String?,
            position: Int
        ) {
            // Example: with startSerialNumber 14, the three answer rows are labelled 14、, 15、 and
            // 16、.
            holder.binding.tvSerialNumber.setText((startSerialNumber + position).toString() + "、")
            // Restores the stored answer for (topicPosition, position), so a row that is bound
            // again shows what was typed before.
            val content =
                StandardTestCachePool.instance.getReadingAnswersContent(topicPosition, position)
            // The text is set before this bind's watcher is attached, so restoring it does not
            // write back through that watcher.
            (holder.binding.etContent.tag as? TextWatcher)?.let {
                holder.binding.etContent.removeTextChangedListener(it)
            }
            holder.binding.etContent.setText(content)

            // Every edit stores the trimmed text. Example: typing " abc " in the second field of
            // the first question saves "abc" under (0, 1).
            val watcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    StandardTestCachePool.instance.updateReadingAnswers(
                        topicPosition,
                        position,
                        s.toString().trim()
                    )
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
            }
            holder.binding.etContent.addTextChangedListener(watcher)
            holder.binding.etContent.tag = watcher
        }
    }
}
