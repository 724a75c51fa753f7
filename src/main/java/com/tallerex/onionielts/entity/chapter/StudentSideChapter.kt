/*
 * A bought course with the list of its chapters.
 */
package com.tallerex.onionielts.entity.chapter

class StudentSideChapter(
    val courseId: String? = null,
    val courseName: String? = null,
    // 章列表
    val chapterList: ArrayList<Chapter>? = null
)
