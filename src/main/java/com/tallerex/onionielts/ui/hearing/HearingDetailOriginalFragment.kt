/*
 * Shows the listening transcript as a list of lines, highlights the line whose time range holds
 * the current playback position, and scrolls so that line stays in view. Tapping a line asks the
 * host activity to seek to that line's start. The host activity must hand in the lines through
 * updateData before the view is built, because the list reaches the adapter only in initViews.
 * onAttach records the activity before initViews runs, so the initAudioPlay call in initViews
 * reaches it. Progress then arrives through onProgressChanged.
 */
package com.tallerex.onionielts.ui.hearing

import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.StringUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.base.fragment.BaseDbFragment
import com.norratra.jdlib.event.OnItemClickListener
import com.norratra.jdlib.ext.toValue
import com.norratra.jdlib.widget.recyclerview.BottomSmoothScroller
import com.tallerex.onionielts.databinding.AdapterHearingDetailOriginalBinding
import com.tallerex.onionielts.databinding.FragmentHearingDetailOriginalBinding
import com.tallerex.onionielts.entity.hearing.LrcBean

class HearingDetailOriginalFragment :
    BaseDbFragment<FragmentHearingDetailOriginalBinding>() {

    private lateinit var layoutManager: LinearLayoutManager
    private var list: ArrayList<LrcBean>?=null
    private var currentActivity: HearingDetailActivity?=null
    private val adapter by lazy { HearingDetailOriginalAdapter()  }

    override fun lazyInit() {

    }

    override fun initViews() {
        super.initViews()
        adapter.setOnItemClickListener(object :OnItemClickListener<LrcBean>{
            override fun onItemClick(view: View, bean: LrcBean?, position: Int) {
                // Playback jumps to the tapped line's start time.
                currentActivity?.seekTo(toValue(bean?.start))

            }

        })

        layoutManager = LinearLayoutManager(requireContext())

        binding.recyclerView.layoutManager = layoutManager
        binding.recyclerView.adapter = adapter
        // With no item animator, the two notifyItemChanged calls that move the highlight redraw
        // the rows without the default change fade.
        binding.recyclerView.itemAnimator = null
        // The list is read only here, so data passed to updateData after the view exists never
        // reaches the adapter.
        adapter.replaceData(list)
        // Audio starts only after the adapter holds the lines, so the first progress callbacks can
        // find a matching line.
        currentActivity?.initAudioPlay()
    }

    fun updateData(list: java.util.ArrayList<LrcBean>?) {
        this.list = list
    }

    fun onProgressChanged(duration: Int, position: Int) {
        Log.d("TAG1", "duration==>$duration,position==>$position")
        // Only the position is used; the duration is only logged.
        updateCurrentProgress(position.toLong())
    }

    private fun updateCurrentProgress(progress: Long) {
        val index: Int = adapter.dataList.indexOfFirst {
            progress > toValue(it?.start) && progress <= toValue(it?.end)
        }

        // A position that falls between lines, or on the line already marked, changes nothing, so
        // the old highlight stays and no scroll starts.
        if (index != -1 && adapter.playPosition != index) {
            val prePlayPosition: Int = adapter.playPosition
            adapter.playPosition = index
            if (prePlayPosition != -1) {
                adapter.notifyItemChanged(prePlayPosition)
            }
            adapter.notifyItemChanged(adapter.playPosition)
            moveTopPosition(index)
        }
    }

    private fun moveTopPosition(index: Int) {
        val scroller = BottomSmoothScroller(requireContext())
        // The target row lies a few rows past the current one, with a smaller offset when
        // translations make the rows taller. Index 10 targets row 14 with translation on and row
        // 16 with it off.
        scroller.setTargetPosition(index + if (adapter.isTranslate) 4 else 6)
        layoutManager.startSmoothScroll(scroller)
    }

    fun isTranslate(isTranslate: Boolean) {
        adapter.isTranslate = isTranslate
        // Every row is rebound so that each one shows or hides its Chinese line.
        adapter.notifyItemRangeChanged(0, adapter.itemCount)
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if(context is HearingDetailActivity){
            currentActivity = context
        }
    }

    class HearingDetailOriginalAdapter :
        BaseRvAdapter<AdapterHearingDetailOriginalBinding, LrcBean>() {

        var isTranslate = false
        /**
         * Index of the highlighted row. Because it starts at 0, the first line is marked before
         * any progress arrives.
         */
        var playPosition = 0

        override fun initViewBinding(
            parent: ViewGroup,
            viewType: Int
        ): AdapterHearingDetailOriginalBinding {
            return AdapterHearingDetailOriginalBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        }

        override fun initItemValues(
            holder: ViewHolder<AdapterHearingDetailOriginalBinding>,
            bean: LrcBean?,
            position: Int
        ) {
            holder.binding.tvEnglishText.text = bean?.entext
            // The Chinese line shows only when translation is on and the line has non-empty
            // Chinese text.
            if (isTranslate && !StringUtils.isEmpty(bean?.cntext)) {
                holder.binding.tvChineseText.text = bean?.cntext
                holder.binding.tvChineseText.visibility = View.VISIBLE
            } else {
                holder.binding.tvChineseText.visibility = View.GONE
            }

            if (playPosition == position) {
                // Both branches set the colour because rows are recycled and could otherwise keep
                // a stale highlight.
                holder.binding.llContainer.setBackgroundColor(Color.parseColor("#e3ebfb"))
            } else {
                holder.binding.llContainer.setBackgroundColor(Color.TRANSPARENT)
            }
        }
    }
}
