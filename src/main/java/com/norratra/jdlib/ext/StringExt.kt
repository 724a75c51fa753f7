/*
 * Text helpers: whole numbers written in Chinese numerals, and a clickable coloured segment for
 * SpanUtils chains.
 */
package com.norratra.jdlib.ext

import android.view.View
import androidx.annotation.ColorInt
import com.blankj.utilcode.util.SpanUtils

private val CHINESE_DIGITS = arrayOf("零", "一", "二", "三", "四", "五", "六", "七", "八", "九")

private val CHINESE_UNITS = arrayOf("", "十", "百", "千")

/**
 * 数字转中文，如 30 为 三十，105 为 一百零五
 */
fun Int.toChinese(): String {
    if (this == 0) {
        return CHINESE_DIGITS[0]
    }
    return toLong().toChineseNumber()
}

/**
 * 数字转中文
 */
@JvmName("toChineseOf")
fun toChinese(n: Int): String {
    return n.toChinese()
}

/**
 * Writes a positive number in groups of four digits (万, 亿), with one 零 for skipped places and
 * a leading 一十 shortened to 十.
 */
private fun Long.toChineseNumber(): String {
    val groups = arrayOf("", "万", "亿", "万亿")
    var result = ""
    var rest = this
    var groupIndex = 0
    var needZero = false
    while (rest > 0) {
        val section = (rest % 10000).toInt()
        // The lower group had fewer than four digits (e.g. the 5 of 10005), so a 零 stands
        // between it and this one.
        if (needZero) {
            result = CHINESE_DIGITS[0] + result
        }
        if (section != 0) {
            result = section.toChineseSection() + groups[groupIndex] + result
        }
        needZero = section in 1..999
        rest /= 10000
        groupIndex++
    }
    if (result.startsWith("一十")) {
        result = result.substring(1)
    }
    return result
}

/**
 * Writes 1..9999 in Chinese numerals; trailing zeros are not read, inner runs of zeros are read
 * as one 零.
 */
private fun Int.toChineseSection(): String {
    var result = ""
    var rest = this
    var unitIndex = 0
    var zero = true
    while (rest > 0) {
        val digit = rest % 10
        if (digit == 0) {
            if (!zero) {
                zero = true
                result = CHINESE_DIGITS[0] + result
            }
        } else {
            zero = false
            result = CHINESE_DIGITS[digit] + CHINESE_UNITS[unitIndex] + result
        }
        rest /= 10
        unitIndex++
    }
    return result
}

/**
 * 设置前一段文字可点击，颜色为color，无下划线
 */
fun SpanUtils.setClickSpan(@ColorInt color: Int, onClick: (View) -> Unit): SpanUtils {
    return setClickSpan(color, false) { onClick(it) }
}
