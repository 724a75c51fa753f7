/*
 * One course a teacher gives, with the number of its homework answers not yet reviewed.
 */
package com.tallerex.onionielts.entity.course

class Course(
    val courseId: String? = null,
    val courseName: String? = null,
    // 未点评数量
    val notCommentCount: Int? = null
)
