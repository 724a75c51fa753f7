/*
 * Resource look-ups that need no Context from the caller; they use the application context.
 */
package com.norratra.jdlib.utils

import android.graphics.drawable.Drawable
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.Utils

object ResourceUtils {

    /**
     * 获取Drawable
     */
    fun getDrawableRes(@DrawableRes id: Int): Drawable? {
        return ContextCompat.getDrawable(Utils.getApp(), id)
    }
}
