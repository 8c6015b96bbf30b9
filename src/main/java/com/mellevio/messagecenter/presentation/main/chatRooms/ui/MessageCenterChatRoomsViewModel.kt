/*
 * Loads the chat rooms and maps clicks on them to one-shot navigation events. Formatting is
 * delegated to UIChatRoomsDelegate through Kotlin interface delegation, so
 * getChatRoomsFormattedData is called as a member. Row data sits in plain LiveData and is
 * redelivered to a recreated view, while the link, robot chat and FAQ redirect are
 * SingleLiveEvents.
 */
package com.mellevio.messagecenter.presentation.main.chatRooms.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomItem
import com.mellevio.messagecenter.domain.chatRooms.model.ChatRoomItemType
import com.mellevio.messagecenter.domain.chatRooms.useCase.GetChatRoomsUseCase
import com.mellevio.messagecenter.presentation.main.chatRooms.data.UIChatRoomsData
import com.mellevio.messagecenter.presentation.main.chatRooms.data.UIChatRoomsDelegate
import com.belrevo.core_application.presentation.viewModel.CoreAndroidLaunchViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class MessageCenterChatRoomsViewModel(
    private val getChatRooms: GetChatRoomsUseCase,
    application: Application
) : CoreAndroidLaunchViewModel(application, getChatRooms),
    UIChatRoomsData by UIChatRoomsDelegate(application) {

    private val _chatRoomsData = MutableLiveData<List<Parcelable>>()
    val chatRoomsData: LiveData<List<Parcelable>> get() = _chatRoomsData

    private val _openLink = SingleLiveEvent<String>()
    val openLink: LiveData<String> get() = _openLink

    private val _chatBot = SingleLiveEvent<Bundle>()
    val chatBot: LiveData<Bundle> get() = _chatBot

    /**
     * A SingleLiveEvent, like the link and chat events above, so the FAQ redirect is not replayed
     * when a new view starts observing.
     */
    private val _redirectToModuleActivity = SingleLiveEvent<String>()
    val redirectToModuleActivity: LiveData<String> get() = _redirectToModuleActivity

    fun onViewCreated() {
        // Each call formats and posts the use case result, so every newly created view triggers a
        // fresh load.
        getChatRooms.execute {
            _chatRoomsData.value = getChatRoomsFormattedData(it)
        }
    }

    fun onChatRoomItemClick(item: ChatRoomItem?) {
        item?.let {
            // Items are routed by code: SMS and unknown codes open the link, CHAT opens robot chat
            // with the link in a bundle, and FAQ redirects by class name and ignores the link. A
            // null item does nothing.
            when (it.code) {
                ChatRoomItemType.SMS.code -> {
                    _openLink.value = it.link
                }
                ChatRoomItemType.CHAT.code -> {
                    _chatBot.value = bundleOf("ARG_ROBOT_CHAT_LINK" to it.link)
                }
                ChatRoomItemType.FAQ.code -> {
                    _redirectToModuleActivity.value = "com.mellevio.menu.presentation.faq.main.FaqActivity"
                }
                else -> {
                    _openLink.value = it.link
                }
            }
        }
    }
}
