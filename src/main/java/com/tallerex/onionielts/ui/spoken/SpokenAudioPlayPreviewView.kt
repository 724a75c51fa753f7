/*
 * Shows a non-playing copy of the audio controller. It inflates the same controller layout with
 * the seek bar disabled and exposes the play icon so callers can attach their own click handling.
 * It also displays a clip's length, formatted from seconds.
 */
package com.tallerex.onionielts.ui.spoken

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ImageView
import com.norratra.jdlib.ext.stringForTime
import com.tallerex.onionielts.databinding.LayoutSpokenAudioPlayControllerBinding

class SpokenAudioPlayPreviewView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var binding: LayoutSpokenAudioPlayControllerBinding

    init {
        binding = LayoutSpokenAudioPlayControllerBinding.inflate(LayoutInflater.from(context),
            this,
            true)
        binding.sbProgress.isEnabled=false
    }

    val ivPlayStatus: ImageView get() {
        return binding.ivPlayStatus
    }

    fun updateView(time:Int){
        binding.tvAudioTime.text=(time*1000L).stringForTime()
    }


}
