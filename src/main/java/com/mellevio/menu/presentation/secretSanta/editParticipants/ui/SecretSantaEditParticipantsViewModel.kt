/*
 * Holds the room passed to the dialog, builds its participant rows through the UI delegate, and
 * removes users on request. onViewCreated must run first: it stores the room and a mutable copy of
 * its users, and without it deletions do nothing. A delete calls the remove-user use case. In its
 * callback the user is dropped from the copy, the copy is written back into the room, the deletion
 * is signalled and the rebuilt rows are emitted.
 */
package com.mellevio.menu.presentation.secretSanta.editParticipants.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRemoveRoomUserParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaRemoveRoomUserUseCase
import com.mellevio.menu.presentation.secretSanta.editParticipants.data.UISecretSantaEditParticipantsData
import com.mellevio.menu.presentation.secretSanta.editParticipants.data.UISecretSantaEditParticipantsDataDelegate
import com.mellevio.menu.presentation.secretSanta.main.model.UIParticipant
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaEditParticipantsViewModel(
    private val secretSantaRemoveRoomUserUseCase: SecretSantaRemoveRoomUserUseCase,
    application: Application
) : BaseViewModel(application, secretSantaRemoveRoomUserUseCase), UISecretSantaEditParticipantsData {

    private val uiDelegate: UISecretSantaEditParticipantsDataDelegate =
        UISecretSantaEditParticipantsDataDelegate(application)

    private var secretSantaRoom: SecretSantaRoom? = null

    /**
     * Separate mutable copy of the room's users, so removals leave the room's list alone until
     * they are written back.
     */
    private var roomUsers: ArrayList<SecretSantaUser>? = null

    private val _roomUsersList = SingleLiveEvent<List<Parcelable>>()
    val roomUsersList: SingleLiveEvent<List<Parcelable>>
        get() = _roomUsersList

    private val _onRoomUserDeleted = SingleLiveEvent<Unit>()
    val onRoomUserDeleted: LiveData<Unit>
        get() = _onRoomUserDeleted

    fun onViewCreated(arguments: Bundle?) {
        // With null arguments or no stored room, nothing is kept or emitted, and later delete
        // clicks are ignored.
        val room = arguments?.getParcelable<SecretSantaRoom>("ARG_ROOM_DATA")
        secretSantaRoom = room
        room?.let {
            roomUsers = ArrayList<SecretSantaUser>().apply { addAll(it.roomUsers) }
            _roomUsersList.value = getEditParticipantsDialogData(it)
        }
    }

    fun onUserActionClick(participant: UIParticipant) {
        // Only rows typed "DELETE" trigger an action; other types are ignored.
        when (participant.type) {
            "DELETE" -> deleteRoomUser(participant)
            else -> {}
        }
    }

    private fun deleteRoomUser(roomUser: UIParticipant) {
        secretSantaRoom?.let { roomData ->
            val param = SecretSantaRemoveRoomUserParam(
                roomId = roomData.id,
                msisdn = roomUser.phoneNumber
            )
            secretSantaRemoveRoomUserUseCase.execute(param) {
                // If no user has that phone number, find returns null and the remove below leaves
                // the list as it is.
                val user = roomUsers?.find { user -> user.msisdn == roomUser.phoneNumber }

                roomUsers?.remove(user)
                secretSantaRoom?.roomUsers = roomUsers.orEmpty()

                _onRoomUserDeleted.value = Unit
                // roomData is the stored room, so after one of three users is deleted, the rebuilt
                // list has two rows.
                _roomUsersList.value = getEditParticipantsDialogData(roomData)
            }
        }
    }

    override fun getEditParticipantsDialogData(
        secretSantaRoom: SecretSantaRoom
    ) = uiDelegate.getEditParticipantsDialogData(secretSantaRoom)
}
