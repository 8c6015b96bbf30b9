/*
 * Maps each room kind to the code string matched against server room codes.
 */
package com.mellevio.messagecenter.domain.chatRooms.model

enum class ChatRoomItemType(val code: String) {
    CHAT("chat"),
    FAQ("faq"),
    SMS("sms");
}
