/*
 * One teacher card: avatar, name, post, two lines of introduction and the image of the full
 * introduction.
 */
package com.tallerex.onionielts.entity.main

class TeacherBean(
    // 头像地址
    val icon: String? = null,
    val netName: String? = null,
    // 职位
    val title: String? = null,
    val represent1: String? = null,
    val represent2: String? = null,
    // 介绍图片地址
    val bill: String? = null
)
