/*
 * Groups a question's topic with its name and type, all nullable.
 */
package com.tallerex.onionielts.entity.read

class QuestionInfoBean(
    val question: TopicBean? = null,
    val questionName: String? = null,
    val questionType: String? = null,
)
