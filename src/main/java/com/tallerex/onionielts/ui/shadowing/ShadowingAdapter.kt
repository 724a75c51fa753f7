/*
 * Binds a list of sentences for shadowing practice. One row is the current play position, and
 * every other row is drawn as a plain sentence with its saved score. Display switches are read
 * from the ShadowingCachePool singleton on each bind, and AI scores are looked up there by
 * cacheFileName and sentence id. A tap on a row, previousSentence and nextSentence all move
 * playPosition, redraw the old and new rows, then report the move through
 * OnShadowingAdapterListener.
 */
package com.tallerex.onionielts.ui.shadowing

import android.graphics.Color
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.databinding.AdapterShadowingBinding
import com.tallerex.onionielts.entity.shadowing.AIScoreBean
import com.tallerex.onionielts.entity.shadowing.ShadowingBean

class ShadowingAdapter : BaseRvAdapter<AdapterShadowingBinding, ShadowingBean>() {

    /**
     * Host callbacks: changePlayPosition fires after both rows are notified, and updateFlContainer
     * receives the current row's container each time that row binds.
     */
    interface OnShadowingAdapterListener {
        fun changePlayPosition(bean: ShadowingBean?, playPosition: Int, oldPosition: Int)
        fun updateFlContainer(layout: FrameLayout)
    }

    var cacheFileName: String? = null // 缓存文件名
    /**
     * Index of the current row; it starts at 0, so the first row is current before any tap.
     */
    var playPosition = 0 // 播放位置

    private var listener: OnShadowingAdapterListener? = null

    override fun initViewBinding(parent: ViewGroup, viewType: Int): AdapterShadowingBinding {
        return AdapterShadowingBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<AdapterShadowingBinding>,
        bean: ShadowingBean?,
        position: Int
    ) {
        // A tap on the row that is already current does nothing; otherwise both rows are redrawn
        // and then the listener is told.
        arrayOf<View>(holder.itemView).applySingleDebouncing {
            if (playPosition != position) {
                val old = playPosition
                playPosition = position
                // A playPosition of -1 has no row to redraw, so only the tapped row is notified.
                if (old != -1) {
                    notifyItemChanged(old)
                }
                notifyItemChanged(playPosition)

                listener?.changePlayPosition(dataList[playPosition], playPosition, old)
            }
        }

        holder.binding.tvOriginalText.text = bean?.englishText
        holder.binding.tvTranslation.text = bean?.chineseText

        // 原文
        holder.binding.tvOriginalText.isInvisible = !ShadowingCachePool.instance.getIsShowText()
        holder.binding.vOriginalText.isInvisible = ShadowingCachePool.instance.getIsShowText()

        // 翻译
        holder.binding.tvTranslation.isVisible = ShadowingCachePool.instance.getIsTranslate()

        // AI 评分数据
        val aiScoreBean = ShadowingCachePool.instance.getAIScoreBean(
            cacheFileName.toValue(), bean?.id.toValue()
        )

        // Only the current row shows the shadowing container and the per-word score colours; its
        // total score is hidden and its placeholder gets a 1dp outline.
        if (playPosition == position) {
            listener?.updateFlContainer(holder.binding.flContainer)

            // 点读输入框
            if (ShadowingCachePool.instance.getIsShadowing()) {
                holder.binding.flContainer.isVisible = true
                holder.binding.shadowContainer.isVisible = true
            } else {
                holder.binding.flContainer.isVisible = false
                holder.binding.shadowContainer.isVisible = false
            }

            updateTvOriginalTextView(
                aiScoreBean, holder.binding.tvOriginalText, bean?.englishText.toValue()
            )
            holder.binding.tvScore.isVisible = false
            holder.binding.vOriginalText.getShapeDrawableBuilder().apply {
                setStrokeWidth(SizeUtils.dp2px(1.0f))
            }.intoBackground()
        } else {
            // Other rows empty their container, so views the listener placed there stay only in
            // the current row; these rows show the overall score when one is cached.
            holder.binding.flContainer.removeAllViews()
            holder.binding.flContainer.isVisible = false

            holder.binding.tvOriginalText.setTextColor(Color.parseColor("#333333"))

            // 得分
            if (aiScoreBean == null) {
                holder.binding.tvScore.isVisible = false
            } else {
                holder.binding.tvScore.isVisible = true
                holder.binding.tvScore.text = aiScoreBean.overall.toValue().toString()
            }

            // 点读容器
            holder.binding.shadowContainer.isVisible = false
            holder.binding.vOriginalText.getShapeDrawableBuilder().apply {
                setStrokeWidth(0)
            }.intoBackground()
        }
    }

    // 评分变色
    fun updateTvOriginalTextView(
        aiScoreBean: AIScoreBean?,
        tvOriginalText: TextView,
        content: String,
    ) {
        // Without word scores the whole sentence is blue. With them, the base colour is red and
        // each word that has a start gets its own colour from start up to end, exclusive; for
        // example, start 0 and end 5 on "Hello world" colours "Hello" only.
        if (aiScoreBean?.wordScoreBeans == null) {
            tvOriginalText.setTextColor(Color.parseColor("#3b5cf7"))
        } else {
            tvOriginalText.setTextColor(Color.parseColor("#e73229"))
            val string = SpannableString(content)
            aiScoreBean.wordScoreBeans?.forEach { bean ->
                if (bean.start != null) {
                    string.setSpan(
                        ForegroundColorSpan(Color.parseColor(bean.color.toValue())),
                        bean.start.toValue(),
                        bean.end.toValue(),
                        Spannable.SPAN_INCLUSIVE_EXCLUSIVE
                    )
                }
            }
            tvOriginalText.text = string
        }
    }

    /**
     * Rebinds every row so each one picks up changed switches in ShadowingCachePool, which rows
     * read only when bound.
     */
    fun updateAll() {
        notifyItemRangeChanged(0, itemCount)
    }

    fun setOnShadowingAdapterListener(listener: OnShadowingAdapterListener) {
        this.listener = listener
    }

    // 上一句
    fun previousSentence() {
        val old = playPosition
        // Nothing happens on the first row or when playPosition is negative.
        if (old <= 0) return
        playPosition = old - 1
        notifyItemChanged(old)
        notifyItemChanged(playPosition)

        listener?.changePlayPosition(dataList[playPosition], playPosition, old)
    }

    // 下一句
    fun nextSentence() {
        // Nothing happens on the last row; with an empty list itemCount - 1 is -1, so the method
        // also returns.
        if (playPosition >= itemCount - 1) return

        val old = playPosition
        playPosition = old + 1
        notifyItemChanged(old)
        notifyItemChanged(playPosition)

        listener?.changePlayPosition(dataList[playPosition], playPosition, old)
    }
}
