/*
 * A check box that gives a short bounce when its state changes: it shrinks a little and springs
 * back to full size. The animation runs only for changes while the view is on screen, so the
 * state set from XML or before the view is attached shows without one. A tap does not toggle the
 * box by itself: its click listener decides, and switchChecked() flips the state.
 */
package com.norratra.jdlib.widget.checkbox

import android.content.Context
import android.util.AttributeSet
import android.view.animation.OvershootInterpolator
import androidx.appcompat.widget.AppCompatCheckBox

class AnimatorCheckBox : AppCompatCheckBox {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override fun setChecked(checked: Boolean) {
        val changed = checked != isChecked
        super.setChecked(checked)
        if (changed && isAttachedToWindow) {
            scaleX = 0.8f
            scaleY = 0.8f
            animate().scaleX(1f).scaleY(1f)
                .setDuration(200)
                .setInterpolator(OvershootInterpolator())
                .start()
        }
    }

    /**
     * A tap only reaches the click listener; the state changes through switchChecked.
     */
    override fun toggle() {
    }

    /**
     * 切换选中状态
     */
    fun switchChecked() {
        isChecked = !isChecked
    }
}
