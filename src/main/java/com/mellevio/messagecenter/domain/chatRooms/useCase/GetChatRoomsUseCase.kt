/*
 * Loads chat rooms through the repository and reshapes the query data into a ChatRoomsResult.
 * execute passes the loading lambda to launch, and launch's result callback runs transformObject
 * and forwards its output to the caller. Rooms whose code matches the chat or FAQ type are pulled
 * out as single items, and the others keep their order in the list.
 */
package com.mellevio.messagecenter.domain.chatRooms.useCase

import com.mellevio.globalfeature.common.constants.Constants
import com.mellevio.messagecenter.data.main.repository.MessageCenterRepository
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomItem
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomItemType
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomsResult
import com.mellevio.messagecenter.graphQL.GetChatRoomsQuery
import com.belrevo.core_application.domein.CoreNonParamLaunchUseCase
import com.mellevio.globalfeature.utils.extension.formatImageUrl

class GetChatRoomsUseCase(
    private val repos: MessageCenterRepository
) : CoreNonParamLaunchUseCase<ChatRoomsResult>() {

    override fun execute(result:(data:ChatRoomsResult) -> Unit) {
        launch(
            block = { repos.loadChatRooms(Constants.PROJECT_LOWER_CASE)},
            result = { data -> result(transformObject(data)) }
        )
    }

    /**
     * A null data object or a null room list gives an empty list, with both single items null.
     */
    private fun transformObject(data: GetChatRoomsQuery.Data?): ChatRoomsResult{
        val chatRooms = mutableListOf<ChatRoomItem>()
        var chatRobotItem: ChatRoomItem? = null
        var faqItem: ChatRoomItem? = null

        data?.chat_rooms?.forEach {
            // Missing fields and null entries become empty strings, and the icon URL is formatted
            // even when it is empty.
            val chatRoom = ChatRoomItem(
                it?.id ?: "",
                it?.name ?: "",
                it?.code ?: "",
                it?.link ?: "",
                it?.icon?.imageUrl.orEmpty().formatImageUrl()
            )
            // The chat robot and FAQ rooms are kept apart from the regular room list
            when{
                // If several rooms share a code, the last one wins.
                chatRoom.code == ChatRoomItemType.CHAT.code -> chatRobotItem = chatRoom
                chatRoom.code == ChatRoomItemType.FAQ.code -> faqItem = chatRoom
                else -> chatRooms.add(chatRoom)
            }
        }
        return ChatRoomsResult(chatRobotItem,faqItem,chatRooms)
    }
}
