/*
 * Drives a compact audio control bar: a play/pause icon, a seek bar with buffer level, time labels
 * and a speed button. The player pushes play states and progress ticks in through the
 * IControlComponent callbacks, and user taps and drags go back out as togglePlay, replay, seekTo
 * and setSpeed. attach must run before any callback, because every path reads the lateinit
 * controlWrapper. The isDragging and isReplay flags keep the two directions from overwriting each
 * other.
 */
package com.tallerex.onionielts.ui.hearing

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.FrameLayout
import android.widget.SeekBar
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.ViewHearingAudioPlayControlBinding
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

class HearingAudioPlayControlView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), IControlComponent,SeekBar.OnSeekBarChangeListener {

    private lateinit var controlWrapper: ControlWrapper

    /**
     * 完整构造
     */
    init {
        init()
    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View = this

    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            //播放中
            VideoView.STATE_PLAYING -> {
                binding.ivPlayStatus.setImageResource(R.drawable.icon_hearing_audio_playing)

                // Playing restarts the periodic ticks that feed setProgress.
                controlWrapper.startProgress()
            }
            //暂停
            VideoView.STATE_PAUSED -> {
                binding.ivPlayStatus.setImageResource(R.drawable.icon_hearing_audio_pause)
            }
            //播放完成
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                // Marks completion so the next tap on the icon restarts playback instead of
                // toggling, and so setProgress stops rewriting the time labels.
                isReplay = true
                binding.ivPlayStatus.setImageResource(R.drawable.icon_hearing_audio_pause)
            }
        }
    }


    override fun setProgress(duration: Int, position: Int) {
        //通知进度变化
        onProgressChangedListener?.onProgressChanged(duration, position)

        //播放中更新
        if (isDragging) {
            // While the thumb is dragged, the listener still gets the tick but the bar is left
            // alone, so it does not jump back under the finger.
            return
        }

        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            val pos = 1.0 * position / duration
            // Scales position to the bar's range; for example duration 200000, position 50000 and
            // a max of 1000 give 0.25 and progress 250.
            val progress = (pos * binding.sbProgress.max).toInt()
            binding.sbProgress.progress = progress
        } else {
            binding.sbProgress.isEnabled = false
        }
        //更新缓冲进度
        val percent = controlWrapper.bufferedPercentage
        // At 95 percent buffered or more, the buffer track is drawn full.
        if (percent >= 95) {
            binding.sbProgress.secondaryProgress = binding.sbProgress.max
        } else {
            binding.sbProgress.secondaryProgress = percent * 10
        }
        //更新当前播放时间
        if (!isReplay) {
            binding.tvAudioTime.text = "/" + PlayerUtils.stringForTime(duration)
            binding.tvPlayProgress.text = PlayerUtils.stringForTime(position)
        }
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }
    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        // Programmatic updates from setProgress also land here, so only user drags preview a time.
        if (!fromUser) {
            return
        }

        val duration = controlWrapper.duration
        // Multiplying before dividing keeps integer precision; duration 180000 with progress 500
        // of max 1000 gives 90000.
        val newPosition = (duration * progress) / binding.sbProgress.max
        binding.tvPlayProgress.text = PlayerUtils.stringForTime(newPosition.toInt())

    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        // Stops ticks and auto-hide during the drag; onStopTrackingTouch seeks with the same
        // mapping, then restarts both.
        isDragging = true
        controlWrapper.stopProgress()
        controlWrapper.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        val duration = controlWrapper.duration
        val newPosition = (duration * seekBar.progress) / binding.sbProgress.max
        controlWrapper.seekTo(newPosition)
        isDragging = false
        controlWrapper.startProgress()
        controlWrapper.startFadeOut()
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    private lateinit var binding:ViewHearingAudioPlayControlBinding

    /**
     * Runs from the init block, before the property initializers declared below it; the click
     * lambda reads audioSpeeds and speedIndex only at click time, when they are already set.
     */
    private fun init(){
        binding = ViewHearingAudioPlayControlBinding.inflate(LayoutInflater.from(context),this,true
        )
        binding.sbProgress.setOnSeekBarChangeListener(this)

        //防止手快点击暂停播放多次
        applySingleDebouncing(binding.ivPlayStatus, binding.tvPlaySpeed, delay = 0){view->
            when(view){
                binding.ivPlayStatus->{
                    // After completion, one tap calls replay(true) and clears the flag.
                    if (isReplay) {
                        isReplay = false
                        controlWrapper.replay(true)
                    } else {
                        controlWrapper.togglePlay()
                    }
                }
                binding.tvPlaySpeed->{
                    // Cycles the five speeds and wraps after the last: from the default index 1 it
                    // goes 1.0, 1.25, 1.5, 2.0, 0.75, then back to 1.0.
                    speedIndex++
                    if (speedIndex > 4) {
                        speedIndex = 0
                    }
                    binding.tvPlaySpeed.text = "${audioSpeeds[speedIndex]}x"
                    controlWrapper.setSpeed(audioSpeeds[speedIndex].toFloat())
                }
                else->{}
            }
        }
    }

    //播放 速度
    private val audioSpeeds = arrayOf("0.75", "1.0", "1.25", "1.5", "2.0")
    //是否正在拖动进度条
    private var isDragging = false
    //是否播放完成
    private var isReplay = false
    //播放速度默认下标
    private var speedIndex = 1

    var onProgressChangedListener: OnProgressChangedListener? = null
    @JvmName("setOnProgressChangedListenerFn") fun setOnProgressChangedListener(listener: OnProgressChangedListener?) { onProgressChangedListener = listener }

    interface OnProgressChangedListener {
        /**
         * 播放进度变化监听
         * @param duration 当前视频时长
         * @param position 当前播放位置
         */
        fun onProgressChanged(duration: Int, position: Int)
    }

}
