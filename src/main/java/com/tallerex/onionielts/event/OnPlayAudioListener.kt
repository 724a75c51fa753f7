/*
 * Defines the callback that passes a clicked list item's view, its JobSourceBean, its index, an
 * AnimationDrawable and an audio name to the code that plays the audio.
 */
package com.tallerex.onionielts.event

import android.graphics.drawable.AnimationDrawable
import android.view.View

import com.tallerex.onionielts.entity.job.JobSourceBean

interface OnPlayAudioListener {

    /**
     * 播放音频监听
     * @param view 点击的控件
     * @param bean 播放音频条目对象
     * @param position 条目下标
     * @param drawable AnimationDrawable 绘制的动画图片
     * @param audioName 音频
     * */
    fun onPlayAudio(
        view: View,
        bean: JobSourceBean?,
        position: Int,
        drawable: AnimationDrawable,
        audioName: String
    )
}
