/*
 * Smooth scroller that stops with the target item at the bottom (end) of the list, so rows
 * before it stay in view.
 */
package com.norratra.jdlib.widget.recyclerview

import android.content.Context
import androidx.recyclerview.widget.LinearSmoothScroller

class BottomSmoothScroller(context: Context) : LinearSmoothScroller(context) {

    override fun getVerticalSnapPreference(): Int {
        return SNAP_TO_END
    }

    override fun getHorizontalSnapPreference(): Int {
        return SNAP_TO_END
    }
}
