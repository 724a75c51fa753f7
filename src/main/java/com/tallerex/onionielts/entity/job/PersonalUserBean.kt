/*
 * A student as a teacher sees it: avatar, name and student number.
 */
package com.tallerex.onionielts.entity.job

class PersonalUserBean(
    val headImage: String? = null,
    val userName: String? = null,
    // 学员编号
    val studentNumber: String? = null
)
