/*
 * XPopup animator that zooms the popup content in from its centre on show, with a slight
 * overshoot, and back out on dismiss, fading with the scale.
 */
package com.norratra.jdlib.animator

import android.view.animation.DecelerateInterpolator
import android.view.animation.OvershootInterpolator
import com.lxj.xpopup.animator.PopupAnimator

class ZoomAnimator : PopupAnimator() {

    override fun initAnimator() {
        targetView.scaleX = 0f
        targetView.scaleY = 0f
        targetView.alpha = 0f
    }

    override fun animateShow() {
        // Posted so the pivot is taken after the content has been measured.
        targetView.post {
            targetView.pivotX = targetView.measuredWidth / 2f
            targetView.pivotY = targetView.measuredHeight / 2f
            targetView.animate().scaleX(1f).scaleY(1f).alpha(1f)
                .setDuration(duration.toLong())
                .setInterpolator(OvershootInterpolator(1f))
                .start()
        }
    }

    override fun animateDismiss() {
        targetView.animate().scaleX(0f).scaleY(0f).alpha(0f)
            .setDuration(duration.toLong())
            .setInterpolator(DecelerateInterpolator())
            .start()
    }
}
