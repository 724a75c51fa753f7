/*
 * One course the student has bought.
 */
package com.tallerex.onionielts.entity.course

class StudentSideCourse(
    val courseId: String? = null,
    val courseName: String? = null
)
