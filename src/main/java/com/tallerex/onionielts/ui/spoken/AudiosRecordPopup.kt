/*
 * Shows a bottom popup that holds an AudiosRecordLayout. When that layout confirms a recording,
 * the popup logs the path, name and duration. It then dismisses itself, and only after that
 * forwards the values to the listener given to the constructor. Tapping the close icon dismisses
 * the popup without forwarding anything.
 */
package com.tallerex.onionielts.ui.spoken

import android.content.Context
import androidx.databinding.DataBindingUtil
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.core.BottomPopupView
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.PopupAudiosRecordBinding
import com.tallerex.onionielts.widget.AudiosRecordLayout

class AudiosRecordPopup @JvmOverloads constructor(context: Context, private val onConfirmAudioListener: AudiosRecordLayout.OnConfirmAudioListener? = null)
    : BottomPopupView(context) {

    private lateinit var binding: PopupAudiosRecordBinding

    override fun onCreate() {
        super.onCreate()
        // The !! throws if binding the inflated popup view yields null.
        binding = DataBindingUtil.bind(popupImplView)!!
        binding.audiosRecordLayout.setOnConfirmAudioListener(object : AudiosRecordLayout.OnConfirmAudioListener {
            override fun onConfirmAudio(audioFilePath: String?, audioFileName: String?, audioTime: Int) {
                LogUtils.d("audioFilePath==>$audioFilePath,audioFileName==>$audioFileName,audioTime==>$audioTime")
                // dismissWith runs the callback after the popup has closed, so the caller acts on
                // a view that is already gone. A null listener just closes the popup.
                dismissWith { onConfirmAudioListener?.onConfirmAudio(audioFilePath, audioFileName, audioTime) }
            }
        })
        applySingleDebouncing(binding.ivClose) { dismiss() }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_audios_record
    }

}
