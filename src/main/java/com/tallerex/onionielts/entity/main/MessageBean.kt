/*
 * One notice message with its read flag; the unread-count query answers with only unreadNum set.
 */
package com.tallerex.onionielts.entity.main

class MessageBean(
    val id: String? = null,
    val title: String? = null,
    val content: String? = null,
    val createTime: String? = null,
    // 是否已读 1:已读
    val isRead: Int? = null,
    // 未读数量
    val unreadNum: Int? = null
)
