/*
 * Contract for a host that plays a job's audio sources: it starts, pauses and seeks audio, sets
 * the speed, runs progress updates, exposes play state and duration, and finds list view holders
 * by position.
 */
package com.tallerex.onionielts.listener

import com.norratra.jdlib.base.adapter.holder.ViewHolder
import com.tallerex.onionielts.databinding.ItemChapterDetailAudioNewBinding
import com.tallerex.onionielts.entity.job.JobSourceBean

interface OnAudioPlayListener {
    fun toggleAudioStartPlay(jobSourceBean: JobSourceBean, adapterName: String)
    fun setCurrentAudioPlaySpeed(speedIndex: Int)
    fun seekTo(newPosition: Long)
    fun currentAudioStartPlay(jobSourceBean: JobSourceBean)
    fun startProgress()
    fun stopProgress()
    fun currentAudioPausePlay()
    val isPlaying: Boolean
    val isInPlaybackState: Boolean
    val duration: Long
    /**
     * The result is nullable, so callers must handle a position with no holder.
     */
    fun getViewHolderForPosition(position: Int): ViewHolder<ItemChapterDetailAudioNewBinding>?
    fun getViewHolderForPositionNew(position: Int, adapterType: Int): ViewHolder<*>?
}
