/*
 * One chapter of a course with the number of its homework answers not yet reviewed.
 */
package com.tallerex.onionielts.entity.chapter

class Chapter(
    val courseId: String? = null,
    val chapterId: String? = null,
    val chapterName: String? = null,
    // 未点评数量
    val notCommentCount: Int? = null
)
