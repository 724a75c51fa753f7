/*
 * Draws a round record button that shows a start icon while idle and, while recording, a finish
 * icon with a clockwise progress ring that fills over the 30-second limit. start() switches to
 * RECORDING and runs a ValueAnimator from 0 to 360 degrees, and each update stores the angle and
 * redraws. When the animator ends, either by running out or by reset() cancelling it, the view
 * goes back to PREPARE with an empty ring. Only a full 360-degree run notifies the listener of an
 * automatic finish.
 */
package com.tallerex.onionielts.ui.shadowing.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import com.blankj.utilcode.util.SizeUtils
import com.norratra.jdlib.ext.toValue
import com.tallerex.onionielts.R

class ShadowingRecordView : View {

    enum class RecordStatus {
        PREPARE,
        RECORDING
    }

    //录音最长30秒
    private val maxTime = 30 * 1000L

    /**
     * onDraw reads this to pick the icon. start() sets it to RECORDING, and the end listener puts
     * it back to PREPARE.
     */
    var recordStatus: RecordStatus = RecordStatus.PREPARE

    private val progressStrokeWidth = SizeUtils.dp2px(4f).toFloat()

    private lateinit var progressPaint: Paint

    private lateinit var progressAni: ValueAnimator

    /**
     * Sweep angle of the ring in degrees, from 0 to 360. At 12 degrees per second, 15 s of
     * recording draws a half circle.
     */
    private var currentProgress = 0f

    private var viewRadius = 0f

    private lateinit var bitmapPaint: Paint

    var onShadowingRecordViewListener: OnShadowingRecordViewListener? = null
    @JvmName("setOnShadowingRecordViewListenerFn") fun setOnShadowingRecordViewListener(listener: OnShadowingRecordViewListener?) { onShadowingRecordViewListener = listener }

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attributes: AttributeSet?) : super(context, attributes) {
        init()
    }

    constructor(context: Context, attributes: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attributes,
        defStyleAttr
    ) {
        init()
    }

    private fun init() {
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#884E6AFF")
            strokeWidth = progressStrokeWidth
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND
        }
        bitmapPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        progressAni = ValueAnimator.ofFloat(0f, 360f)
        progressAni.duration = maxTime
        progressAni.addUpdateListener {
            currentProgress = it.animatedValue as Float
            invalidate()
        }
        progressAni.addListener(object : Animator.AnimatorListener {
            override fun onAnimationEnd(animation: Animator) {
                // This runs both when the animator finishes and when it is cancelled, because
                // ValueAnimator.cancel() also delivers onAnimationEnd. A cancelled run stops short
                // of 360, so the view resets without the auto-finish callback.
                if (animation is ValueAnimator) {
                    val progress = animation.animatedValue as Float
                    // Reaching the full circle means the recording hit its time limit
                    if (progress >= 360f) {
                        onShadowingRecordViewListener?.recordAutoFinish()
                    }
                }
                recordStatus = RecordStatus.PREPARE
                //录音结束，重置进度
                currentProgress = 0f
                invalidate()
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        if (viewRadius == 0f) {
            // Computed only while the radius is still zero, so later size changes keep the first
            // value. A 200 by 100 view gives a radius of 50.
            viewRadius = 1f * width.coerceAtMost(height) / 2
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        if (recordStatus == RecordStatus.PREPARE) {
            drawBitmap(canvas, R.drawable.icon_start_recording)
        } else if (recordStatus == RecordStatus.RECORDING) {
            drawBitmap(canvas, R.drawable.icon_recording_finish)
            drawProgress(canvas)
        }
    }

    private fun drawBitmap(canvas: Canvas, resourceId: Int) {
        val bitmap = BitmapFactory.decodeResource(resources, resourceId)
        val viewWidth = width
        val viewHeight = height
        val bitmapWidth = bitmap.width
        val bitmapHeight = bitmap.height
        // Scales by the smaller of the width and height ratios so the whole bitmap fits, anchored
        // at the top-left. A 100 by 100 bitmap in a 200 by 100 view gets ratios 2 and 1, so it is
        // drawn at scale 1.
        var ratio = 1f * viewWidth / bitmapWidth
        val ratio2 = 1f * viewHeight / bitmapHeight
        if (ratio2 < ratio) {
            ratio = ratio2
        }

        val matrix = Matrix()
        matrix.postScale(ratio, ratio, 0f, 0f)
        canvas.drawBitmap(bitmap, matrix, bitmapPaint)
    }

    private fun drawProgress(canvas: Canvas) {
        // Insets the square by half the stroke width so the stroke, which is centred on the arc
        // path, stays inside the 2 * viewRadius box.
        val _progressArcRect = RectF().apply {
            left = progressStrokeWidth / 2
            top = progressStrokeWidth / 2
            right = 2 * viewRadius.toValue() - progressStrokeWidth / 2
            bottom = 2 * viewRadius.toValue() - progressStrokeWidth / 2
        }
        // Starting at -90 degrees puts the arc's beginning at twelve o'clock, and it sweeps
        // clockwise by currentProgress.
        canvas.drawArc(_progressArcRect, -90f, currentProgress, false, progressPaint)
    }

    fun start() {
        recordStatus = RecordStatus.RECORDING
        currentProgress = 0f
        progressAni.start()
    }

    fun reset() {
        // Cancelling triggers onAnimationEnd, which restores PREPARE and clears the ring without
        // calling recordAutoFinish.
        progressAni.cancel()
    }

    /**
     * Called only when the ring completes a full 360-degree run.
     */
    interface OnShadowingRecordViewListener {
        fun recordAutoFinish()
    }
}
