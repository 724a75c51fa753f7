/*
 * Lets list rows start a clip in their own container, swap containers while scrolling, and read
 * the tag of the clip now playing.
 */
package com.tallerex.onionielts.ui.spoken

import android.widget.FrameLayout

interface OnAudioPlayListener {

    fun onStartPlay(flContainer:FrameLayout,previewView:SpokenAudioPlayPreviewView, positionTag: String, url: String?, time: Int)

    /**
     * 滚动过程中更新需要播放音频视图
     */
    fun updateCurrentPlayFlContainer(flContainer: FrameLayout,previewView:SpokenAudioPlayPreviewView)

    /**
     * 当前播放音频tag
     */
    val currentPlayPositionTag: String?
}
