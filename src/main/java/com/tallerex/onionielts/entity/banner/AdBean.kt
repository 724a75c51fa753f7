/*
 * One banner: its image and where a tap leads; jump type 0 opens the jump address in the web view.
 */
package com.tallerex.onionielts.entity.banner

class AdBean(
    // 图片地址
    val icon: String? = null,
    // 跳转类型 0:网页
    val jumpType: Int? = null,
    // 跳转地址
    val jumpAddress: String? = null
)
