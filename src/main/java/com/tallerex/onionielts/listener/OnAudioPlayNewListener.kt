/*
 * Player contract built around IAudioPlayView: startAudioPlay receives the view, a source, a
 * position record and a flag for whether that record is current, and currentPlayPosition exposes
 * the record.
 */
package com.tallerex.onionielts.listener

import com.tallerex.onionielts.entity.job.AudioCurrentPlayPositionBean
import com.tallerex.onionielts.entity.job.JobSourceBean

interface OnAudioPlayNewListener {
    val currentPlayPosition: AudioCurrentPlayPositionBean
    fun multiplexObject(audioPlayView: IAudioPlayView)
    fun startAudioPlay(
        audioPlayView: IAudioPlayView,
        jobSourceBean: JobSourceBean,
        audioCurrentPlayPositionBean: AudioCurrentPlayPositionBean,
        isCurrentPlayPosition: Boolean
    )

    fun toggleSpeed()
    fun pauseAudioPlay()
}
