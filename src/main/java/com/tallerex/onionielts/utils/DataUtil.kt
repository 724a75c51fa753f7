/*
 * Conversions of media data for display. timeForString turns a length in milliseconds into whole
 * seconds, rounded to the nearest second, with a missing length counting as 0.
 */
package com.tallerex.onionielts.utils

import com.norratra.jdlib.ext.toValue

object DataUtil {

    /**
     * 毫秒时长转换为秒
     * @param time 时长(毫秒)
     */
    fun timeForString(time: Long?): Int {
        return ((time.toValue() + 500) / 1000).toInt()
    }
}
