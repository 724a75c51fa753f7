/*
 * Recording panel: the round button starts a recording through RecordManager once the microphone
 * permission is granted, and stops it on the next tap or after Constants.Value.AUDIO_RECORDING_MAX_TIME
 * seconds. The elapsed time is shown while recording. When the finished file arrives, "re-record"
 * deletes it and starts over, and "confirm" hands its path, name and length in seconds to the
 * OnConfirmAudioListener.
 */
package com.tallerex.onionielts.widget

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.blankj.utilcode.util.ThreadUtils
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.norratra.jdlib.ext.applySingleDebouncing
import com.norratra.jdlib.helper.ToastHelper
import com.tallerex.onionielts.Constants
import com.tallerex.onionielts.databinding.LayoutAudiosRecordBinding
import com.zlw.main.recorderlib.RecordManager
import com.zlw.main.recorderlib.recorder.RecordConfig
import java.io.File

class AudiosRecordLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding = LayoutAudiosRecordBinding.inflate(LayoutInflater.from(context), this, true)
    private val handler = Handler(Looper.getMainLooper())
    private var onConfirmAudioListener: OnConfirmAudioListener? = null

    private var isRecording = false
    /**
     * 录音时长（秒）
     */
    private var audioTime = 0
    private var recordFile: File? = null

    /**
     * Adds a second each tick and stops the recording at the maximum length.
     */
    private val timeRunnable = object : Runnable {
        override fun run() {
            audioTime++
            showTime()
            if (audioTime >= Constants.Value.AUDIO_RECORDING_MAX_TIME) {
                stopRecord()
            } else {
                handler.postDelayed(this, 1000)
            }
        }
    }

    init {
        showTime()
        applySingleDebouncing(binding.ivRecord, binding.tvReRecord, binding.tvConfirm) {
            when (it) {
                binding.ivRecord -> {
                    if (isRecording) stopRecord() else requestPermission()
                }
                binding.tvReRecord -> {
                    deleteRecordFile()
                    requestPermission()
                }
                binding.tvConfirm -> {
                    recordFile?.let { file ->
                        onConfirmAudioListener?.onConfirmAudio(file.path, file.name, audioTime)
                    }
                }
            }
        }
    }

    fun setOnConfirmAudioListener(listener: OnConfirmAudioListener) {
        onConfirmAudioListener = listener
    }

    private fun requestPermission() {
        XXPermissions.with(context)
            .permission(Permission.RECORD_AUDIO)
            .request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                    if (all) {
                        startRecord()
                    } else {
                        ToastHelper.showShort("请开启录音权限")
                    }
                }

                override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                    ToastHelper.showShort("请开启录音权限")
                }
            })
    }

    private fun startRecord() {
        val recordManager = RecordManager.getInstance()
        recordManager.changeFormat(RecordConfig.RecordFormat.MP3)
        recordManager.changeRecordDir(PathUtils.getExternalAppMusicPath() + File.separator)
        // The file arrives after the recorder stops; only then can it be confirmed.
        recordManager.setRecordResultListener { result: File ->
            ThreadUtils.runOnUiThread {
                recordFile = result
                binding.tvReRecord.visibility = View.VISIBLE
                binding.tvConfirm.visibility = View.VISIBLE
            }
        }
        audioTime = 0
        showTime()
        binding.tvReRecord.visibility = View.GONE
        binding.tvConfirm.visibility = View.GONE
        binding.tvRecordHint.text = "点击结束录音"
        isRecording = true
        recordManager.start()
        handler.postDelayed(timeRunnable, 1000)
    }

    private fun stopRecord() {
        handler.removeCallbacks(timeRunnable)
        if (!isRecording) {
            return
        }
        isRecording = false
        RecordManager.getInstance().stop()
        binding.tvRecordHint.text = "点击开始录音"
    }

    private fun deleteRecordFile() {
        recordFile?.let { FileUtils.delete(it) }
        recordFile = null
    }

    private fun showTime() {
        binding.tvTime.text = String.format("%02d:%02d", audioTime / 60, audioTime % 60)
    }

    /**
     * RecordManager is shared, so a recording still running when the panel goes away is stopped
     * and the result listener is cleared.
     */
    override fun onDetachedFromWindow() {
        stopRecord()
        RecordManager.getInstance().setRecordResultListener(null)
        super.onDetachedFromWindow()
    }

    interface OnConfirmAudioListener {
        fun onConfirmAudio(audioFilePath: String?, audioFileName: String?, audioTime: Int)
    }
}
