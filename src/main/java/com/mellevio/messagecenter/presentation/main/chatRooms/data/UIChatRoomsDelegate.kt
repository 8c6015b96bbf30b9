/*
 * Builds the ordered row list for the chat rooms screen: an optional robot entry, then the chat
 * rooms as one grouped card, then an optional FAQ entry. Each row is a UIGlobalAction that carries
 * its ChatRoomItem in obj, which the click handler later reads back. Spacing comes from the dp_1
 * and dp_8 dimensions, read once at construction.
 */
package com.mellevio.messagecenter.presentation.main.chatRooms.data

import android.content.Context
import android.content.res.Resources
import android.os.Parcelable
import com.mellevio.globalfeature.common.model.UIGlobalAction
import com.mellevio.messagecenter.R
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomsResult
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomItem

class UIChatRoomsDelegate(context: Context) : UIChatRoomsData {

    private val res: Resources = context.resources
    /**
     * getDimension returns these in pixels for the given context's display, so the gaps scale with
     * density.
     */
    private val dp1: Float = res.getDimension(R.dimen.dp_1)
    private val dp8: Float = res.getDimension(R.dimen.dp_8)

    override fun getChatRoomsFormattedData(chatRoomsResult: ChatRoomsResult): List<Parcelable> {
        val list = mutableListOf<Parcelable>()
        chatRoomsResult.chatRobotItem?.let {
            list.add(UIGlobalAction<ChatRoomItem>(
                title = it.name,
                remoteLeftIcon = it.imageUrl
            ).apply {
                obj = it
            })
        }

        // Position picks the corners: the first room is rounded on top with an 8 dp gap, the last
        // is rounded at the bottom, and the middle ones are square, each 1 dp apart. With a single
        // room, index 0 is also lastIndex, but the first branch wins, so it gets only top
        // rounding.
        chatRoomsResult.chatRooms.forEachIndexed { index, item ->
            when (index) {
                0 -> {
                    list.add(UIGlobalAction<ChatRoomItem>(
                        title = item.name,
                        remoteLeftIcon = item.imageUrl,
                        onlyTopRounded = true
                    ).apply {
                        obj = item
                        top = dp8
                    })
                }
                chatRoomsResult.chatRooms.lastIndex -> {
                    list.add(UIGlobalAction<ChatRoomItem>(
                        title = item.name,
                        remoteLeftIcon = item.imageUrl,
                        onlyBottomRounded = true
                    ).apply {
                        obj = item
                        top = dp1
                    })
                }
                else -> {
                    list.add(UIGlobalAction<ChatRoomItem>(
                        title = item.name,
                        remoteLeftIcon = item.imageUrl,
                        withoutRoundedCorners = true
                    ).apply {
                        obj = item
                        top = dp1
                    })
                }
            }
        }

        // The FAQ entry is set 8 dp apart from the rooms above it.
        chatRoomsResult.faqItem?.let {
            list.add(UIGlobalAction<ChatRoomItem>(
                title = it.name,
                remoteLeftIcon = it.imageUrl
            ).apply {
                obj = it
                top = dp8
            })
        }

        return list
    }

}
