/*
 * Binds voice-message rows for job sources. Each row shows its duration in seconds and stretches a
 * bubble in proportion to that duration. A debounced tap goes to onPlayAudioListener along with
 * the row's play-icon animation and a source label. When isSmall is set before binding, rows
 * switch to a compact height and top margin.
 */
package com.tallerex.onionielts.ui.job

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.tallerex.onionielts.databinding.ItemJobAudioBinding
import com.tallerex.onionielts.entity.job.JobSourceBean
import com.tallerex.onionielts.event.OnPlayAudioListener
import com.tallerex.onionielts.utils.DataUtil

class JobAudioAdapter : BaseRvAdapter<ItemJobAudioBinding, JobSourceBean>() {

    /**
     * Bubble width range in px. The bubble starts at minWidth and grows by a per-unit step derived
     * from the difference between the two.
     */
    private val maxWidth = SizeUtils.dp2px(220f)
    private val minWidth = SizeUtils.dp2px(80f)

    var isSmall = false

    var onPlayAudioListener: OnPlayAudioListener? = null


    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemJobAudioBinding {
        return ItemJobAudioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<ItemJobAudioBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        // Applied only when true. It changes the item's own RecyclerView layout params, not the
        // bubble's.
        if (isSmall) {
            val layoutParams = holder.itemView.layoutParams as RecyclerView.LayoutParams
            layoutParams.height = SizeUtils.dp2px(30f)
            layoutParams.topMargin = SizeUtils.dp2px(12f)
        }

        bean?.let {
            holder.binding.tvAudioTime.text = "${DataUtil.timeForString(bean.sourceTime)}s"

            val lp = holder.binding.clAudio.layoutParams
            lp.width = minWidth + getLlChatContentWidth(DataUtil.timeForString(bean.sourceTime))
            holder.binding.clAudio.layoutParams = lp
        }
        ClickUtils.applySingleDebouncing(holder.binding.clAudio) {
            // The cast expects ivPlay to hold an AnimationDrawable, which the listener receives so
            // it can drive the icon while audio plays.
            val animationDrawable = holder.binding.ivPlay.drawable as AnimationDrawable
            onPlayAudioListener?.onPlayAudio(
                holder.binding.clAudio,
                bean,
                position,
                animationDrawable,
                "学生作业语音"
            )
        }
    }

    /**
     * A null, zero or negative duration gives the bare minWidth bubble. Otherwise the width grows
     * by (maxWidth - minWidth) / 120 px per unit. At density 3 that is (660 - 240) / 120 = 3, so a
     * duration of 40 adds 120 px for a 360 px bubble. Integer division drops any remainder, and
     * durations above 120 are held at 120 so the bubble stays within maxWidth.
     */
    private fun getLlChatContentWidth(duration: Int?): Int {
        return if (null == duration || duration <= 0) {
            0
        } else (maxWidth - minWidth) / 120 * duration.coerceAtMost(120)
    }
}
