/*
 * Rounding of computed durations and scores to the whole numbers the screens show.
 */
package com.norratra.jdlib.utils

import java.math.BigDecimal
import java.math.RoundingMode

object DoubleUtils {

    /**
     * 向下取整，如 2.5 为 2
     * @param value 数值
     * @param scale 取整前先按此位数舍去小数
     */
    fun convertIntDown(value: Double, scale: Int = 0): Int {
        return BigDecimal.valueOf(value).setScale(scale, RoundingMode.DOWN).toInt()
    }
}
