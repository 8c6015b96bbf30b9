/*
 * Splits rooms into optional robot and FAQ entries plus all remaining rooms.
 */
package com.mellevio.messagecenter.domain.chatRooms.model

data class ChatRoomsResult(
    val chatRobotItem: ChatRoomItem?,
    val faqItem: ChatRoomItem?,
    val chatRooms: List<ChatRoomItem>
)
