/*
 * Page indicator of the guide: one dot per page of the attached ViewPager2, with a highlighted dot
 * that slides between the dots as the pages are swiped and stretches towards the next dot while it
 * travels.
 */
package com.tallerex.onionielts.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.SizeUtils

class BezierBannerDot @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val radius = SizeUtils.dp2px(4f).toFloat()
    private val spacing = SizeUtils.dp2px(12f).toFloat()

    private var count = 0
    private var position = 0
    private var positionOffset = 0f

    private val normalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#DDDDDD")
    }
    private val selectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF7A2E")
    }
    private val selectedRect = RectF()

    /**
     * 绑定ViewPager2，页数取自其 adapter
     */
    fun attachToViewpager(viewPager2: ViewPager2) {
        count = viewPager2.adapter?.itemCount ?: 0
        position = viewPager2.currentItem
        positionOffset = 0f
        viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                this@BezierBannerDot.position = position
                this@BezierBannerDot.positionOffset = positionOffset
                invalidate()
            }
        })
        requestLayout()
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = paddingLeft + paddingRight + (if (count > 0) radius * 2 * count + spacing * (count - 1) else 0f).toInt()
        val height = paddingTop + paddingBottom + (radius * 2).toInt()
        setMeasuredDimension(
            resolveSize(width, widthMeasureSpec),
            resolveSize(height, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (count <= 0) {
            return
        }
        val step = radius * 2 + spacing
        val totalWidth = radius * 2 * count + spacing * (count - 1)
        val startX = (width - totalWidth) / 2 + radius
        val cy = height / 2f
        for (i in 0 until count) {
            canvas.drawCircle(startX + i * step, cy, radius, normalPaint)
        }
        // The front edge leads in the first half of a swipe and the back edge catches up in the
        // second, so the dot stretches into a pill and shrinks again on the next page.
        val fromX = startX + position * step
        val head = fromX + step * minOf(1f, positionOffset * 2)
        val tail = fromX + step * maxOf(0f, positionOffset * 2 - 1)
        selectedRect.set(tail - radius, cy - radius, head + radius, cy + radius)
        canvas.drawRoundRect(selectedRect, radius, radius, selectedPaint)
    }
}
