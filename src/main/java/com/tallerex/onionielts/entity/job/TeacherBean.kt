/*
 * One teacher of a course: id, name and avatar.
 */
package com.tallerex.onionielts.entity.job

class TeacherBean(
    val userId: String? = null,
    val userName: String? = null,
    val headImage: String? = null
)
