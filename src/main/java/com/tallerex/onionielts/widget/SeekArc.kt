/*
 * Arc-shaped progress view: a grey 270° track open at the bottom with a coloured arc over it whose
 * length follows progress, from 0 to 100. Setting progress clamps the value and redraws.
 */
package com.tallerex.onionielts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils

class SeekArc @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * 进度 0-100
     */
    var progress: Int = 0
        set(value) {
            field = value.coerceIn(0, MAX_PROGRESS)
            invalidate()
        }

    private val arcWidth = SizeUtils.dp2px(8f).toFloat()
    private val arcRect = RectF()

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = arcWidth
        color = Color.parseColor("#EEEEEE")
    }

    private val progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        strokeWidth = arcWidth
        color = Color.parseColor("#FF7A2E")
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The arc sits in the largest centred square, inset by half the stroke so it is not cut.
        val size = minOf(width - paddingLeft - paddingRight, height - paddingTop - paddingBottom).toFloat()
        if (size <= 0) {
            return
        }
        val left = paddingLeft + (width - paddingLeft - paddingRight - size) / 2 + arcWidth / 2
        val top = paddingTop + (height - paddingTop - paddingBottom - size) / 2 + arcWidth / 2
        arcRect.set(left, top, left + size - arcWidth, top + size - arcWidth)
        canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE, false, trackPaint)
        if (progress > 0) {
            canvas.drawArc(arcRect, START_ANGLE, SWEEP_ANGLE * progress / MAX_PROGRESS, false, progressPaint)
        }
    }

    companion object {
        private const val MAX_PROGRESS = 100
        private const val START_ANGLE = 135f
        private const val SWEEP_ANGLE = 270f
    }
}
