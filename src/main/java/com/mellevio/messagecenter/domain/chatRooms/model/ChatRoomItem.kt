package com.mellevio.messagecenter.domain.chatRooms.model

/**
 * Fields are non-null; missing server values arrive as empty strings.
 */
data class ChatRoomItem(
    val id: String,
    val name: String,
    val code: String,
    val link: String,
    val imageUrl: String,
)
