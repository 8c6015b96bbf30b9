/*
 * Holds one category's display data; priority and dates stay Strings, and unreadCount may be null.
 */
package com.mellevio.messagecenter.domain.notifications.model

data class MessageNotificationCategory(
    val id: String,
    val code: String,
    val image: String,
    val name: String,
    val priority: String,
    val topMessageDate: String,
    val topMessageText: String,
    val unreadCount: Int?
)
