/*
 * Builds the bottom control console of the shadowing player. It inflates its binding, wires
 * debounced taps on paired icon and label views, and mirrors player state and progress into two
 * seek bars and two time labels. The player's controller hands it a ControlWrapper through attach,
 * which must happen before the play button is tapped or any progress or state callback arrives,
 * since those read the lateinit field. A finished playback makes the next play tap a replay. Mode
 * choices are stored in ShadowingCachePool, while sentence navigation and mode switching go to an
 * OnShadowingConsoleLayoutListener.
 */
package com.tallerex.onionielts.ui.shadowing.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.widget.SeekBar
import androidx.constraintlayout.widget.ConstraintLayout
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.enums.PopupAnimation
import com.lxj.xpopup.enums.PopupPosition
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.LayoutShadowingConsoleBinding
import com.tallerex.onionielts.ui.shadowing.ShadowingCachePool
import com.tallerex.onionielts.ui.shadowing.popup.SwitchPlayModelPopup
import xyz.doikki.videoplayer.controller.ControlWrapper
import xyz.doikki.videoplayer.controller.IControlComponent
import xyz.doikki.videoplayer.player.VideoView
import xyz.doikki.videoplayer.util.PlayerUtils

/**
 * Acts as a view, as a control component plugged into the player, and as the listener for both of
 * its own seek bars.
 */
class ShadowingConsoleLayout : ConstraintLayout, IControlComponent, SeekBar.OnSeekBarChangeListener {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Set only by attach; reading it earlier throws, so every path that touches the player assumes
     * the component is already attached.
     */
    private lateinit var controlWrapper: ControlWrapper

    private lateinit var binding: LayoutShadowingConsoleBinding

    /**
     * Optional: every callback uses a safe call, so with no listener set the console still drives
     * the player but reports nothing.
     */
    private var listener: OnShadowingConsoleLayoutListener? = null

    // 初始化View
    private fun init() {
        initViews()
    }

    private fun initViews() {
        binding = LayoutShadowingConsoleBinding.inflate(LayoutInflater.from(context), this, true)
        // The hidden-text bar only displays progress. It is disabled so it cannot be dragged,
        // though it still shares this listener.
        binding.sbHideProgress.isEnabled = false
        binding.sbProgress.setOnSeekBarChangeListener(this)
        binding.sbHideProgress.setOnSeekBarChangeListener(this)
        // The stored play-mode index picks both the icon and the label, so playModelNames and
        // playModelIcons must keep the same length and order.
        binding.ivPlayModel.setImageResource(playModelIcons[ShadowingCachePool.instance.getPlayModel()])
        binding.tvPlayModel.text = playModelNames[ShadowingCachePool.instance.getPlayModel()]
        // 更新 全文 View
        updateIsFullTextView()
        // 设置 Position
        setPlayPosition(true, false)
        // 设置监听
        val views = arrayOf<View>(
            binding.ivPlayModel,
            binding.tvPlayModel,
            binding.ivPreviousSentence,
            binding.tvPreviousSentence,
            binding.ivPlayStatus,
            binding.tvPlayStatus,
            binding.ivNextSentence,
            binding.tvNextSentence,
            binding.ivShadowingModel,
            binding.tvShadowingModel
        )
        // Each icon and its label map to the same action. Taps are debounced with 300 as the
        // interval, so a quick double tap does not toggle playback twice.
        applySingleDebouncing(views, 300) {
            when (it) {
                binding.ivPlayModel, binding.tvPlayModel -> {
                    // 播放模式：弹出切换播放模式Popup
                    showSwitchPlayModelPopup()
                }

                binding.ivPreviousSentence, binding.tvPreviousSentence -> {
                    // 上一句
                    listener?.onClickPreviousSentence()
                }

                binding.ivPlayStatus, binding.tvPlayStatus -> {
                    // 播放按钮：播放结束后重放，否则切换播放状态
                    if (isReplay) {
                        isReplay = false
                        controlWrapper.replay(true)
                    } else {
                        controlWrapper.togglePlay()
                    }
                    listener?.onClickPlayStatus()
                }

                binding.ivNextSentence, binding.tvNextSentence -> {
                    // 下一句
                    listener?.onClickNextSentence()
                }

                binding.ivShadowingModel, binding.tvShadowingModel -> {
                    // 跟读/精听模式切换
                    listener?.onClickShadowingModel()
                }
            }
        }
        // Picks the initial shadowing or listening label from the cached flag; later changes
        // arrive only through the public switch methods.
        if (ShadowingCachePool.instance.getIsShadowing()) {
            switchShadowingModel()
        } else {
            switchListeningModel()
        }
    }

    // 切换播放模式Popup
    private fun showSwitchPlayModelPopup() {
        // The popup is anchored at vLine2 and slides up from the bottom without a dimmed
        // background.
        XPopup.Builder(context)
            .popupAnimation(PopupAnimation.TranslateFromBottom)
            .hasShadowBg(false)
            .popupPosition(PopupPosition.Top)
            .atView(binding.vLine2)
            .asCustom(SwitchPlayModelPopup(context, object : SwitchPlayModelPopup.OnSwitchPlayModelPopupListener {
                // position indexes the same two arrays. It is saved to the cache before the
                // listener runs, so the listener reads the new mode.
                override fun switchPlayModel(position: Int) {
                    binding.ivPlayModel.setImageResource(playModelIcons[position])
                    binding.tvPlayModel.text = playModelNames[position]
                    ShadowingCachePool.instance.savePlayModel(position)
                    listener?.onClickPlayModel()
                }

            }))
            .show()
    }

    fun setOnShadowingConsoleLayoutListener(listener: OnShadowingConsoleLayoutListener) {
        this.listener = listener
    }

    // 显示跟读模式
    fun switchShadowingModel() {
        binding.ivShadowingModel.setImageResource(R.drawable.icon_shadow_model)
        binding.tvShadowingModel.text = "跟读"
    }

    // 显示精听模式
    fun switchListeningModel() {
        binding.ivShadowingModel.setImageResource(R.drawable.icon_listening_model)
        binding.tvShadowingModel.text = "精听"
    }

    // 显示是否全文
    fun updateIsFullTextView() {
        // Full-text mode shows the llProgress block and hides the thin bar; otherwise the reverse.
        // Both bars always receive the same progress, so switching keeps the position.
        if (ShadowingCachePool.instance.getIsFullText()) {
            binding.sbHideProgress.visibility = View.GONE
            binding.llProgress.visibility = View.VISIBLE
        } else {
            binding.sbHideProgress.visibility = View.VISIBLE
            binding.llProgress.visibility = View.GONE
        }
    }

    fun setLlProgressHeight(value: Int) {
        binding.llProgress.layoutParams.height = value
    }

    fun setClConsoleHeight(value: Int) {
        binding.clConsole.layoutParams.height = value
    }

    // 当前播放时间更新
    fun updateCurrentProgress(position: Int) {
        // Reads the duration from the player instead of taking it as an argument, and unlike
        // setProgress it ignores isDragging.
        val length = controlWrapper.duration.toInt()
        val bufferedPercent = controlWrapper.bufferedPercentage
        // At 95 percent or more the buffer shows as full; below that the percent is scaled by 10,
        // so 40 becomes 400 on the secondary track.
        val bufferSeekBar = if (bufferedPercent >= 95) binding.sbProgress.max else bufferedPercent * 10
        // A zero duration leaves the thumbs where they were instead of dividing by zero.
        if (length > 0) {
            // Maps time to bar units: position 30000 of length 120000 on a max of 1000 gives 250.
            // Both bars are scaled by sbProgress.max.
            binding.sbProgress.progress =
                (position * 1.0 / length * binding.sbProgress.max).toInt()
            binding.sbHideProgress.progress =
                (position * 1.0 / length * binding.sbProgress.max).toInt()
        }
        binding.sbProgress.secondaryProgress = bufferSeekBar
        binding.sbHideProgress.secondaryProgress = bufferSeekBar
        // After playback ends, the time labels stay frozen until a replay clears isReplay.
        if (!isReplay) {
            binding.tvAudioTime.text = "/" + PlayerUtils.stringForTime(length)
            binding.tvPlayProgress.text = PlayerUtils.stringForTime(position)
        }
    }

    fun setPlayPosition(isFirst: Boolean, isLast: Boolean) {
    }

    // 点击播放
    fun clickPlayStatus() {
        // Goes through the same debounced click path, so replay handling and the listener callback
        // run exactly as for a real tap.
        binding.ivPlayStatus.callOnClick()
    }

    /**
     * isDragging blocks player-driven progress while a thumb is held; isReplay is set when
     * playback completes and is consumed by the next play tap.
     */
    private var isDragging = false
    private var isReplay = false

    override fun onVisibilityChanged(isVisible: Boolean, anim: Animation?) {

    }

    override fun attach(controlWrapper: ControlWrapper) {
        this.controlWrapper = controlWrapper
    }

    override fun getView(): View {
        return this
    }

    /**
     * Only the playing branch restarts the wrapper's progress updates, and only the finished
     * branch sets isReplay.
     */
    override fun onPlayStateChanged(playState: Int) {
        when (playState) {
            // 播放中
            VideoView.STATE_PLAYING -> {
                binding.ivPlayStatus.setImageResource(R.drawable.icon_console_audio_playing)
                binding.tvPlayStatus.text = "暂停"
                controlWrapper.startProgress()
            }

            // 暂停
            VideoView.STATE_PAUSED -> {
                binding.ivPlayStatus.setImageResource(R.drawable.icon_console_audio_pause)
                binding.tvPlayStatus.text = "播放"
            }

            // 播放完成
            VideoView.STATE_PLAYBACK_COMPLETED -> {
                isReplay = true
                binding.ivPlayStatus.setImageResource(R.drawable.icon_console_audio_pause)
                binding.tvPlayStatus.text = "播放"
            }
        }
    }

    override fun onPlayerStateChanged(playerState: Int) {
    }

    override fun setProgress(duration: Int, position: Int) {
        // The listener gets every tick, even during a drag, because it is called before the drag
        // check.
        listener?.onProgressChanged(duration, position)
        if (isDragging) {
            return
        }
        if (duration > 0) {
            binding.sbProgress.isEnabled = true
            binding.sbProgress.progress =
                (position * 1.0 / duration * binding.sbProgress.max).toInt()
            binding.sbHideProgress.progress =
                (position * 1.0 / duration * binding.sbProgress.max).toInt()
        } else {
            binding.sbProgress.isEnabled = false
        }
        val bufferedPercent = controlWrapper.bufferedPercentage
        val bufferSeekBar = if (bufferedPercent >= 95) binding.sbProgress.max else bufferedPercent * 10
        binding.sbProgress.secondaryProgress = bufferSeekBar
        binding.sbHideProgress.secondaryProgress = bufferSeekBar
        if (!isReplay) {
            binding.tvAudioTime.text = "/" + PlayerUtils.stringForTime(duration)
            binding.tvPlayProgress.text = PlayerUtils.stringForTime(position)
        }
    }

    /**
     * Only user drags update the time label, which previews the seek target; the player is not
     * moved until the thumb is released.
     */
    override fun onProgressChanged(seekBar: SeekBar, progress: Int, fromUser: Boolean) {
        if (!fromUser) {
            return
        }
        val duration = controlWrapper.duration
        // Multiplies as Long before dividing to keep precision: duration 120000 at progress 250 of
        // 1000 gives 30000.
        val newPosition = duration * progress / binding.sbProgress.max.toLong()
        binding.tvPlayProgress.text = PlayerUtils.stringForTime(newPosition.toInt())
    }

    override fun onStartTrackingTouch(seekBar: SeekBar) {
        isDragging = true
        // Stops the wrapper's progress updates and fade-out so they neither move the thumb nor
        // hide the console in the middle of a drag.
        controlWrapper.stopProgress()
        controlWrapper.stopFadeOut()
    }

    override fun onStopTrackingTouch(seekBar: SeekBar) {
        // Ignores a release that had no matching start-tracking call.
        if (!isDragging) {
            return
        }
        val duration = controlWrapper.duration
        val newPosition = duration * seekBar.progress / binding.sbProgress.max.toLong()
        controlWrapper.seekTo(newPosition)
        isDragging = false
        // Progress updates and fade-out resume only after the seek has been issued.
        controlWrapper.startProgress()
        controlWrapper.startFadeOut()
    }

    override fun onLockStateChanged(isLocked: Boolean) {

    }

    /**
     * Array order follows the play-mode index stored in ShadowingCachePool and passed back by
     * SwitchPlayModelPopup.
     */
    private val playModelNames = arrayOf("单句播放", "单句循环", "顺序播放")
    private val playModelIcons = intArrayOf(R.drawable.icon_play_model_2, R.drawable.icon_play_model_3, R.drawable.icon_play_model_1)

    /**
     * The console handles play, pause and seeking itself, and leaves sentence moves, mode changes
     * and progress tracking to the host.
     */
    interface OnShadowingConsoleLayoutListener {
        fun onClickPreviousSentence()

        fun onClickNextSentence()

        fun onClickPlayStatus()

        fun onClickShadowingModel()

        fun onClickPlayModel()

        fun onProgressChanged(duration: Int, position: Int)
    }
}
