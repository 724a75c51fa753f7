/*
 * Wraps a question's info object, which defaults to null when absent.
 */
package com.tallerex.onionielts.entity.read

class QuestionBean(
    val questionInfo: QuestionInfoBean? = null
)
