/*
 * Methods an audio player calls on a view to show progress, speed and play state, and reach its
 * SeekBar.
 */
package com.tallerex.onionielts.listener

import android.widget.SeekBar

interface IAudioPlayView {
    fun onProgressChanged(duration: Long, progress: Int)
    fun setProgress(duration: Long, position: Long, percent: Int)
    fun getSeekBar(): SeekBar
    fun resetView()
    fun updateSpeed(speed: String)
    fun togglePlayStatus(playState: Int, isPlaying: Boolean)
}
