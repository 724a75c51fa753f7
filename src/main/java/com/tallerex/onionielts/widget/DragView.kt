/*
 * Floating picture that the user can drag anywhere inside its parent. A touch that barely moves
 * counts as a tap and is reported to the OnDragViewClickListener; a drag only moves the view.
 */
package com.tallerex.onionielts.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import androidx.appcompat.widget.AppCompatImageView
import kotlin.math.abs

/**
 * Each gesture is measured from its ACTION_DOWN. The raw screen point and the translation at that
 * moment are stored. Every later move sets the translation to that start plus the finger's offset,
 * and moveTo clamps the result to the parent. isDragging latches once the finger passes the touch
 * slop, so ACTION_UP calls performClick only for a gesture that stayed within it. onTouchEvent
 * returns true for every event so the rest of the gesture keeps coming here.
 */
class DragView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatImageView(context, attrs, defStyleAttr) {

    /**
     * Distance in pixels, a per-device platform value, that the finger must pass on either axis
     * before the gesture counts as a drag.
     */
    private val touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    private var downRawX = 0f
    private var downRawY = 0f
    private var downTranslationX = 0f
    private var downTranslationY = 0f
    private var isDragging = false

    private var onDragViewClickListener: OnDragViewClickListener? = null

    fun setOnDragViewClickListener(listener: OnDragViewClickListener?) {
        onDragViewClickListener = listener
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // Raw coordinates are screen-based, so they do not shift as this view's own
                // translation changes during the drag.
                downRawX = event.rawX
                downRawY = event.rawY
                downTranslationX = translationX
                downTranslationY = translationY
                isDragging = false
            }
            MotionEvent.ACTION_MOVE -> {
                val dx = event.rawX - downRawX
                val dy = event.rawY - downRawY
                // Once set, the flag stays set for the gesture, so a finger that returns near its
                // start point still ends as a drag and not a tap.
                if (!isDragging && (abs(dx) > touchSlop || abs(dy) > touchSlop)) {
                    isDragging = true
                }
                if (isDragging) {
                    moveTo(downTranslationX + dx, downTranslationY + dy)
                }
            }
            MotionEvent.ACTION_UP -> {
                if (!isDragging) {
                    performClick()
                }
            }
        }
        return true
    }

    override fun performClick(): Boolean {
        super.performClick()
        // super.performClick runs any ordinary OnClickListener first; this listener is called
        // whatever super returns.
        onDragViewClickListener?.onDragViewClick()
        return true
    }

    /**
     * Keeps the whole view inside the parent's bounds.
     */
    private fun moveTo(targetX: Float, targetY: Float) {
        val parentView = parent as? View
        if (parentView == null) {
            translationX = targetX
            translationY = targetY
            return
        }
        // Translation adds to the layout position, so -left brings the left edge to the parent's
        // left edge. For example, with left 0, right 100 and a parent 400 wide, the range is
        // 0..300; maxOf keeps the range valid when the view is larger than the parent.
        val minX = -left.toFloat()
        val minY = -top.toFloat()
        translationX = targetX.coerceIn(minX, maxOf(minX, (parentView.width - right).toFloat()))
        translationY = targetY.coerceIn(minY, maxOf(minY, (parentView.height - bottom).toFloat()))
    }

    fun interface OnDragViewClickListener {
        fun onDragViewClick()
    }
}
