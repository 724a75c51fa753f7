/*
 * One comment on a homework answer; only the commenter's name is used.
 */
package com.tallerex.onionielts.entity.job

class JobCommentBean(
    val userName: String? = null
)
