/*
 * Drives one audio clip inside the video player's BaseVideoController. Play-state changes swap the
 * play/pause icon, start progress updates and reset the seek bar. setProgress maps the position to
 * seek-bar units, except while the user is dragging. Starting a drag halts progress updates and
 * fade-out, and releasing seeks and restarts both. After playback completes, the next tap on the
 * icon replays the clip instead of toggling play.
 */
package com.tallerex.onionielts.ui.spoken

import android.content.Context
import android.util.AttributeSet
import android.widget.SeekBar
import androidx.databinding.DataBindingUtil
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.stringForTime
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.LayoutSpokenAudioPlayControllerBinding
import xyz.doikki.videoplayer.controller.BaseVideoController
import xyz.doikki.videoplayer.player.VideoView

/**
 * 音频播放器控制器
 */
class SpokenAudioPlayController : BaseVideoController, SeekBar.OnSeekBarChangeListener {

    private lateinit var binding: LayoutSpokenAudioPlayControllerBinding

    /**
     * 是否正在拖动进度条
     */
    private var isDragging = false

    /**
     * Set when playback completes and cleared by the next icon tap, which then replays instead of
     * toggling.
     */
    private var isReplay = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr)

    override fun getLayoutId(): Int {
        return R.layout.layout_spoken_audio_play_controller
    }

    override fun initView() {
        super.initView()
        binding = DataBindingUtil.bind(findViewById(R.id.cl_audio_play_control))!!
        binding.sbProgress.setOnSeekBarChangeListener(this)
        applySingleDebouncing(binding.ivPlayStatus) { view ->
            when (view) {
                binding.ivPlayStatus -> {
                    // After completion togglePlay is skipped. The flag is cleared first, so later
                    // taps toggle normally again.
                    if (isReplay) {
                        isReplay = false
                        mControlWrapper.replay(true)
                    } else {
                        mControlWrapper.togglePlay()
                    }
                }
            }
        }
    }

    /**
     * 播放状态变化
     */
    override fun onPlayStateChanged(playState: Int) {
        super.onPlayStateChanged(playState)
        // Idle and completed both zero the bar and the buffer track. Completed also matches the
        // second when below.
        when (playState) {
            VideoView.STATE_IDLE, VideoView.STATE_PLAYBACK_COMPLETED -> {
                binding.sbProgress.progress = 0
                binding.sbProgress.secondaryProgress = 0
            }

        }
        when (playState) {
            VideoView.STATE_PLAYING -> {
                binding.ivPlayStatus.setImageResource(R.drawable.icon_spoken_audio_playing)
                // Progress updates are started each time playback reaches the playing state.
                mControlWrapper.startProgress()
            }
            VideoView.STATE_PAUSED -> {
                binding.ivPlayStatus.setImageResource(R.drawable.icon_spoken_audio_pause)
            }
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                isReplay = true
                binding.ivPlayStatus.setImageResource(R.drawable.icon_spoken_audio_pause)
            }
        }
    }

    /**
     * 播放进度改变
     */
    override fun setProgress(duration: Int, position: Int) {
        super.setProgress(duration, position)
        // While dragging, incoming positions are ignored so the thumb stays where the user holds
        // it.
        if (isDragging) {
            return
        }
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            // The position is taken as a fraction of the duration and scaled to the bar's max. For
            // example, 30000 of 120000 ms with a max of 1000 gives 250.
            val pos = 1.0 * position / duration
            val progress: Int = (pos * binding.sbProgress.max).toInt()
            binding.sbProgress.progress = progress
        } else {
            // With no known duration the bar is disabled, so it cannot be dragged.
            binding.sbProgress.isEnabled = false
        }

        // 更新缓冲进度
        val percent = mControlWrapper.bufferedPercentage
        // Below 95 the buffered percent is multiplied by ten, so 40 gives 400. At 95 or more the
        // secondary track is filled to max.
        if (percent >= 95) {
            binding.sbProgress.secondaryProgress = binding.sbProgress.max
        } else {
            binding.sbProgress.secondaryProgress = percent * 10
        }
    }

    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }

        val newPosition: Long = mControlWrapper.duration * progress / binding.sbProgress.max
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        isDragging = true
        // Halts progress updates and auto-hide so neither moves the bar nor hides the controls
        // mid-drag.
        mControlWrapper.stopProgress()
        mControlWrapper.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Maps the thumb back to milliseconds, multiplying in Long before dividing. With a
        // duration of 120000, progress of 250 and a max of 1000, this seeks to 30000.
        val newPosition: Long = mControlWrapper.duration * seekBar.progress / binding.sbProgress.max
        mControlWrapper.seekTo(newPosition)
        // Dragging ends only after the seek is issued, then updates and fade-out resume.
        isDragging = false
        mControlWrapper.startProgress()
        mControlWrapper.startFadeOut()
    }

    fun updateView(time:Int){
        // time is multiplied by 1000 as a Long before formatting, so it is read as seconds.
        binding.tvAudioTime.text=(time*1000L).stringForTime()
    }

}
