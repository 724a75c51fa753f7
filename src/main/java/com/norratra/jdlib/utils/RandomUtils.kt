/*
 * Random numbers for picking one of several variants, e.g. a share card background.
 */
package com.norratra.jdlib.utils

import kotlin.random.Random

object RandomUtils {

    /**
     * 获取随机数，范围 [min, max)
     */
    fun getRandomNumber(min: Int, max: Int): Int {
        return Random.nextInt(min, max)
    }
}
