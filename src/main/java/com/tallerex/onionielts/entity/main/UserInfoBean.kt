/*
 * The signed-in user's profile: id, avatar, nickname, signature, gender, teacher flag and the
 * invitation code already bound, if any.
 */
package com.tallerex.onionielts.entity.main

class UserInfoBean(
    val userId: String? = null,
    // 头像地址
    val avatar: String? = null,
    val nickName: String? = null,
    // 个性签名
    val autograph: String? = null,
    // 性别 1:男
    val gender: Int? = null,
    // 是否为老师
    val isTeacher: Boolean? = null,
    // 已填写的邀请码
    val inviteCode: String? = null
)
