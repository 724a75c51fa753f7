/*
 * Shows a bottom popup that records a spoken answer to an MP3 file and hands the file path and
 * duration back on submit. Tapping the record button shows a confirmation dialog, then requests
 * permissions, then requests audio focus. Once focus is granted it acquires a wake lock and starts
 * the shared RecordManager along with a five-minute animator whose play time drives the on-screen
 * timer. Whether the animator is cancelled or runs out, its end callback calls stopAudioRecord,
 * which stops recording and gives back focus and the wake lock. The fields isRecording,
 * recordFilePath and time carry state between these callbacks.
 */
package com.tallerex.onionielts.ui.spoken

import android.annotation.SuppressLint
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioFormat
import android.media.AudioManager
import android.os.Build
import android.os.PowerManager
import android.view.View
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.ext.stringForTime
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupSpokenAudioRecordBinding
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import com.zlw.main.recorderlib.recorder.RecordHelper
import com.zlw.main.recorderlib.recorder.listener.RecordStateListener
import java.io.File

/**
 * hintText is shown in tvHint, and the listener receives the recorded file path and its duration
 * in milliseconds when the user submits.
 */
class SpokenAudioRecordPopup @JvmOverloads constructor(
    context: Context, private val hintText: String? = null,
    private val onSpokenAudioRecordPopupListener: OnSpokenAudioRecordPopupListener? = null
) : BottomPopupView(context) {

    private lateinit var binding: PopupSpokenAudioRecordBinding
    private lateinit var progressAnimator: ValueAnimator
    private var wakeLock: PowerManager.WakeLock? = null
    /**
     * Decides whether a tap on the record button stops the current recording or starts a new one.
     */
    private var isRecording: Boolean = false
    private lateinit var audioManager: AudioManager

    private lateinit var audioFocusRequest: AudioFocusRequest
    /**
     * Set by the recorder's result listener after a recording stops, and read on submit and by
     * deleteAudioFile.
     */
    private var recordFilePath: String? = null
    /**
     * Elapsed recording time in milliseconds, copied from the animator's play time; at 90 seconds
     * in, this holds about 90000.
     */
    private var time: Long = 0

    /**
     * Empty listener, so focus changes are ignored and recording keeps going if another app takes
     * focus.
     */
    private val afChangeListener = AudioManager.OnAudioFocusChangeListener { }

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind<PopupSpokenAudioRecordBinding>(popupImplView)!!
        applySingleDebouncing(
            binding.ivSubmitBtn,
            binding.tvSubmitBtn,
            binding.ivReRecord,
            binding.tvReRecord,
            binding.ivAudioRecordBtn
        ) {
            when (it) {
                binding.ivSubmitBtn, binding.tvSubmitBtn -> {
                    // beforeDismiss runs release first, so an unfinished recording is stopped
                    // before the listener gets the path and time.
                    dismissWith {
                        onSpokenAudioRecordPopupListener?.onConfirmAudio(recordFilePath, time)
                    }
                }
                binding.ivReRecord, binding.tvReRecord -> {
                    // Deletes the last file and hides the timer, re-record and submit controls,
                    // which puts the popup back in its starting state.
                    deleteAudioFile()
                    binding.ivAudioRecordBtn.setImageResource(R.drawable.icon_spoken_audio_record_btn)
                    binding.tvTime.visibility = View.GONE
                    binding.tvReRecord.visibility = View.GONE
                    binding.ivReRecord.visibility = View.GONE
                    binding.ivSubmitBtn.visibility = View.GONE
                    binding.tvSubmitBtn.visibility = View.GONE
                }
                binding.ivAudioRecordBtn -> {
                    if (isRecording) {
                        // Cancelling fires onAnimationEnd, so a manual stop takes the same path
                        // through stopAudioRecord as the time limit does.
                        progressAnimator.cancel()
                    } else {
                        showPermissionHint()
                    }
                }
            }
        }
        // Only the play time is used and the animated values are ignored; 300000 ms caps a
        // recording at five minutes.
        progressAnimator = ValueAnimator.ofFloat(0f, 360f)
        progressAnimator.duration = 300000
        progressAnimator.addUpdateListener { animation: ValueAnimator ->
            time = animation.currentPlayTime
            binding.tvTime.text = stringForTime(time)
        }
        progressAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // Runs on natural end and on cancel, so every recording is stopped and its focus
                // and wake lock are released.
                stopAudioRecord()
            }
        })
        val pm =
            Utils.getApp().applicationContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        // The lock is only acquired once focus is granted in queryFocus, and it is released in
        // abandonFocus.
        wakeLock = pm.newWakeLock(
            PowerManager.SCREEN_DIM_WAKE_LOCK,
            "PowerManager1"
        )
        audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        audioManager.mode = AudioManager.MODE_NORMAL
        audioManager.isSpeakerphoneOn = true

        // audioFocusRequest is initialised only on API 26 and above, and every use of it is behind
        // the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val playbackAttributes = AudioAttributes.Builder()
                .setLegacyStreamType(AudioManager.STREAM_MUSIC)
                .build()
            audioFocusRequest =
                AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN)
                    .setAudioAttributes(playbackAttributes)
                    .setOnAudioFocusChangeListener(afChangeListener)
                    .build()
        }
        binding.tvHint.text = hintText
    }

    /**
     * Releases recorder listeners, the animator, focus and the wake lock before the popup runs its
     * own dismiss steps.
     */
    override fun beforeDismiss() {
        release()
        super.beforeDismiss()
    }

    private fun abandonAudioFocus() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            audioManager.abandonAudioFocusRequest(audioFocusRequest)
        } else {
            audioManager.abandonAudioFocus(afChangeListener)
        }
    }

    override fun getImplLayoutId(): Int = R.layout.popup_spoken_audio_record

    private fun showPermissionHint() {
        XPopup.Builder(context).asConfirm(
            "温馨提示",
            "为了提供录音的功能，我们需要申请录音和存储权限。",
            "取消", "确定",
            { queryPermissions() },
            null, false
        ).show()
    }

    private fun queryPermissions() {
        XXPermissions.with(context)
            .permission(Permission.RECORD_AUDIO, Permission.MANAGE_EXTERNAL_STORAGE)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, isAll: Boolean) {
                    if (isAll) {
                        binding.ivAudioRecordBtn.setImageResource(R.drawable.icon_spoken_audio_recording)
                        startAudioRecord()
                    } else {
                        ToastHelper.showShort("请开启录音相关权限")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, doNotAskAgain: Boolean) {
                    ToastHelper.showShort("请开启录音相关权限")
                }

            })
    }

    private fun startAudioRecord() {
        val recordManager: RecordManager = RecordManager.getInstance()
        // Files are MP3s written to the app's external music directory; the trailing separator
        // puts them inside that directory.
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
        recordManager.changeRecordDir(PathUtils.getExternalAppMusicPath() + File.separator)
        val recordConfig = recordManager.recordConfig
        // Records at 16000 Hz with 8-bit PCM encoding before the MP3 conversion.
        recordConfig.sampleRate = 16000
        recordConfig.encodingConfig = AudioFormat.ENCODING_PCM_8BIT
        recordManager.changeRecordConfig(recordConfig)
        recordManager.setRecordStateListener(object : RecordStateListener {
            override fun onStateChange(state: RecordHelper.RecordState) {
            }

            override fun onError(error: String) {
            }
        })
        // Called after the recorder stops, so recordFilePath refers to the finished file and not
        // the one being recorded.
        recordManager.setRecordResultListener { result: File ->
            recordFilePath = result.path
        }
        recordManager.setRecordSoundSizeListener { soundSize: Int ->
        }
        recordManager.setRecordDataListener { data: ByteArray? ->
        }
        // Everything below runs only when audio focus is granted; otherwise recording never starts
        // and isRecording stays false.
        queryFocus {
            // Removes the previous recording so that only the newest file is kept.
            deleteAudioFile()
            binding.tvReRecord.visibility = View.GONE
            binding.ivReRecord.visibility = View.GONE
            binding.ivSubmitBtn.visibility = View.GONE
            binding.tvSubmitBtn.visibility = View.GONE
            time = 0L
            binding.tvTime.text = stringForTime(time * 1000)
            binding.tvTime.visibility = View.VISIBLE
            isRecording = true
            // The recorder starts before the animator so the timer counts from the actual start of
            // capture.
            recordManager.start()
            progressAnimator.start()
        }
    }

    private fun stopAudioRecord() {
        RecordManager.getInstance().stop()
        isRecording = false
        binding.tvReRecord.visibility = View.VISIBLE
        binding.ivReRecord.visibility = View.VISIBLE
        binding.ivSubmitBtn.visibility = View.VISIBLE
        binding.tvSubmitBtn.visibility = View.VISIBLE
        binding.ivAudioRecordBtn.setImageResource(R.drawable.icon_spoken_audio_record_btn)
        abandonFocus()
    }

    private fun deleteAudioFile() {
        // isEmpty treats null and an empty path the same, so there is nothing to delete before the
        // first recording finishes.
        if (!StringUtils.isEmpty(recordFilePath)) {
            FileUtils.delete(recordFilePath)
        }
    }

    /**
     * The wake lock is acquired with no timeout and is held until abandonFocus releases it.
     */
    @SuppressLint("WakelockTimeout")
    private fun queryFocus(success: () -> Unit): Int {
        val result: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Request audio focus
            audioManager.requestAudioFocus(audioFocusRequest)
        } else {
            // Request audio focus
            audioManager.requestAudioFocus(
                afChangeListener,
                // Use the music stream.
                AudioManager.STREAM_MUSIC,
                // Request permanent focus.
                AudioManager.AUDIOFOCUS_GAIN
            )
        }
        if (result == AudioManager.AUDIOFOCUS_REQUEST_GRANTED) {
            wakeLock?.acquire()
            success.invoke()
        }
        // The focus result is returned even though callers act only through the success callback.
        return result
    }

    private fun abandonFocus() {
        abandonAudioFocus()
        wakeLock?.apply {
            // Releasing a wake lock that is not held throws, so a stop or release when nothing was
            // acquired skips it.
            if (isHeld) {
                release()
            }
        }
    }

    interface OnSpokenAudioRecordPopupListener {
        fun onConfirmAudio(audioFilePath: String?, audioTime: Long)
    }

    /**
     * RecordManager is a shared singleton, so its listeners are cleared to stop callbacks reaching
     * a dismissed popup.
     */
    fun release() {
        val manager: RecordManager = RecordManager.getInstance()
        manager.setRecordStateListener(null)
        manager.setRecordResultListener(null)
        manager.setRecordSoundSizeListener(null)
        manager.setRecordDataListener(null)
        // Cancelling before removeAllListeners lets onAnimationEnd still call stopAudioRecord for
        // a recording that is still running.
        if (progressAnimator.isRunning) {
            progressAnimator.cancel()
        }
        progressAnimator.removeAllUpdateListeners()
        progressAnimator.removeAllListeners()
        abandonFocus()
        // Dropped after release; the null-safe calls on wakeLock then do nothing if this method
        // runs again.
        wakeLock = null
    }
}
