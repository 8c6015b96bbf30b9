/*
 * Contract for turning a chat rooms result into the flat list of parcelable rows the chat rooms
 * screen shows.
 */
package com.mellevio.messagecenter.presentation.main.chatRooms.data

import android.os.Parcelable
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomsResult

interface UIChatRoomsData {
    fun getChatRoomsFormattedData(chatRoomsResult: ChatRoomsResult) : List<Parcelable>
}
