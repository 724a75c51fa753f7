/*
 * A settings panel for the shadowing console: it inflates its layout, shows the mode, speed and
 * layout choices held in ShadowingCachePool, and writes speed changes back there. Every
 * constructor runs init, which builds the views once. The radio-group listeners are attached after
 * the initial check calls, so restoring the cached state does not trigger them. Each user action
 * repaints the two buttons of a group (white for the chosen one, light grey for the other) and
 * reports to the listener. Within this class, mode and layout choices are reported but not saved.
 */
package com.tallerex.onionielts.ui.shadowing.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.norratra.jdlib.ext.applySingleDebouncing
import com.tallerex.onionielts.R
import com.tallerex.onionielts.databinding.LayoutShadowingConsoleSettingBinding
import com.tallerex.onionielts.ui.shadowing.ShadowingCachePool

class ShadowingConsoleSettingLayout : ConstraintLayout {
    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    private fun init() {
        initViews()
    }

    private lateinit var binding: LayoutShadowingConsoleSettingBinding
    private fun initViews() {
        // attachToRoot is true, so the inflated views become children of this ConstraintLayout and
        // the binding is ready for every step below.
        binding = LayoutShadowingConsoleSettingBinding.inflate(LayoutInflater.from(context), this, true)

        // Restores the cached mode by checking the matching radio button and painting the pair to
        // match, just as the change listener does later.
        val isShadowing = ShadowingCachePool.getInstance().getIsShadowing()
        if (isShadowing) {
            binding.rgModel.check(R.id.rb_shadowing_model)
            binding.rbShadowingModel.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            binding.rbListeningModel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
        } else {
            binding.rgModel.check(R.id.rb_listening_model)
            binding.rbShadowingModel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
            binding.rbListeningModel.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
        }

        binding.tvSpeed.text = ShadowingCachePool.getInstance().speed
        // Same restore pattern for the full-text or single-sentence layout group.
        val isFullText = ShadowingCachePool.getInstance().getIsFullText()
        if (isFullText) {
            binding.rgLayout.check(R.id.rb_full_text)
            binding.rbFullText.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
            binding.rbSingleSentence.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
        } else {
            binding.rgLayout.check(R.id.rb_single_sentence)
            binding.rbFullText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
            binding.rbSingleSentence.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
        }

        // Consume clicks so they don't reach the views underneath
        setOnClickListener {}
        // Minus and plus step speedIndex within 0..12. For example, plus at 12 or minus at 0 saves
        // nothing. The text and the listener are still refreshed, so the listener can receive the
        // same speed again.
        applySingleDebouncing(arrayOf<View>(binding.tvMinus, binding.tvAdd), 100) {
            if (it == binding.tvMinus) {
                var index = ShadowingCachePool.getInstance().speedIndex
                if (index > 0) {
                    index--
                    ShadowingCachePool.getInstance().saveSpeedIndex(index)
                }
            } else if (it == binding.tvAdd){
                var index = ShadowingCachePool.getInstance().speedIndex
                if (index < 12) {
                    index++
                    ShadowingCachePool.getInstance().saveSpeedIndex(index)
                }
            }
            binding.tvSpeed.text = ShadowingCachePool.getInstance().speed
            // speed is read back after saving and parsed with toFloat, so the cached speed string
            // must be numeric.
            listener?.changeSpeed(ShadowingCachePool.getInstance().speed.toFloat())
        }

        // Fires only on changes after init, because it is attached after the initial check. The
        // matching listener callback runs after the buttons are repainted.
        binding.rgModel.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_listening_model -> {
                    binding.rbShadowingModel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
                    binding.rbListeningModel.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
                    listener?.switchListeningModel()
                }

                R.id.rb_shadowing_model -> {
                    binding.rbShadowingModel.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
                    binding.rbListeningModel.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
                    listener?.switchShadowingModel()
                }
            }
        }
        // Mirrors the mode group for layout. switchFullText and switchSingleSentence are reported
        // but not persisted here.
        binding.rgLayout.setOnCheckedChangeListener { _, checkedId ->
            when (checkedId) {
                R.id.rb_full_text -> {
                    binding.rbFullText.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
                    binding.rbSingleSentence.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
                    listener?.switchFullText()
                }

                R.id.rb_single_sentence -> {
                    binding.rbFullText.shapeDrawableBuilder.setSolidColor(Color.parseColor("#e8e8ea")).intoBackground()
                    binding.rbSingleSentence.shapeDrawableBuilder.setSolidColor(Color.WHITE).intoBackground()
                    listener?.switchSingleSentence()
                }
            }
        }
    }

    /**
     * Callbacks through which the panel reports user choices to its host. The speed is passed as
     * the parsed value of the cached speed string.
     */
    interface OnShadowingConsoleSettingLayoutListener {
        fun changeSpeed(speed: Float)
        fun switchListeningModel()
        fun switchShadowingModel()
        fun switchSingleSentence()
        fun switchFullText()
    }

    /**
     * Stays null until the setter is called. Until then, every callback is skipped through the
     * safe call, while speed changes are still saved to the cache.
     */
    private var listener: OnShadowingConsoleSettingLayoutListener? = null
    fun setOnShadowingConsoleSettingLayoutListener(listener: OnShadowingConsoleSettingLayoutListener) {
        this.listener = listener
    }
}
