/*
 * Binds audio rows on the job-editing screen. Each row shows the source duration in seconds and
 * sizes its bubble from it. Debounced bubble taps go to onPlayAudioListener with the
 * recorded-audio label. Debounced taps on ivClose go separately to the base adapter's
 * onItemClickListener.
 */
package com.tallerex.onionielts.ui.job

import android.graphics.drawable.AnimationDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.base.adapter.BaseRvAdapter
import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.tallerex.onionielts.databinding.ItemJobEditAudioBinding
import com.tallerex.onionielts.entity.job.JobSourceBean
import com.tallerex.onionielts.event.OnPlayAudioListener
import com.tallerex.onionielts.utils.DataUtil

/**
 * 编辑作业
 */
class JobEditAudioAdapter : BaseRvAdapter<ItemJobEditAudioBinding, JobSourceBean>() {

    private val maxWidth = SizeUtils.dp2px(220f)
    private val minWidth = SizeUtils.dp2px(80f)

    var onPlayAudioListener: OnPlayAudioListener? = null


    override fun initViewBinding(parent: ViewGroup, viewType: Int): ItemJobEditAudioBinding {
        return ItemJobEditAudioBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    override fun initItemValues(
        holder: ViewHolder<ItemJobEditAudioBinding>,
        bean: JobSourceBean?,
        position: Int
    ) {
        // A null bean keeps whatever text and width the recycled view last had. The click handlers
        // below are still attached and pass the null bean on.
        bean?.let {
            holder.binding.tvAudioTime.text = "${DataUtil.timeForString(bean.sourceTime)}s"

            val lp = holder.binding.clAudio.layoutParams
            lp.width = minWidth + getLlChatContentWidth(DataUtil.timeForString(bean.sourceTime))
            holder.binding.clAudio.layoutParams = lp
        }
        ClickUtils.applySingleDebouncing(holder.binding.clAudio) {
            val animationDrawable = holder.binding.ivPlay.drawable as AnimationDrawable
            onPlayAudioListener?.onPlayAudio(
                holder.binding.clAudio,
                bean,
                position,
                animationDrawable,
                "录音语音"
            )
        }
        // This is separate from playback. The close icon reports through onItemClickListener with
        // the same bean and position.
        ClickUtils.applySingleDebouncing(holder.binding.ivClose){
            onItemClickListener?.onItemClick(holder.binding.ivClose,bean,position)
        }
    }

    /**
     * The step is (maxWidth - minWidth) / 120 px per unit, truncated. At density 2 that is (440 -
     * 160) / 120 = 2, so a duration of 30 adds 60 px. The duration must be non-null, and there is
     * no lower bound on the result; durations above 120 are held at 120 so the bubble stays within
     * maxWidth.
     */
    private fun getLlChatContentWidth(duration: Int?): Int {
        return ((maxWidth - minWidth) / 120) * duration!!.coerceAtMost(120)
    }
}
