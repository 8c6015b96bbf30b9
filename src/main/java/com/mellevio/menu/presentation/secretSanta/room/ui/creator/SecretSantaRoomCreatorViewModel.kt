/*
 * Runs the room screen for the creator of a Secret Santa room, on top of a shared base view model.
 * onViewCreated takes the room from the arguments bundle, or fetches it by code, then publishes it
 * to the room data and bottom-button visibility and logs the page view on first entry. Action ids
 * from the screen either navigate with the room in a bundle or raise a dialog. The start button
 * checks participant counts before asking for confirmation, and the dialog's answer starts the
 * game or deletes the room. Animation and deletion signals are one-shot events that the fragment
 * observes.
 */
package com.mellevio.menu.presentation.secretSanta.room.ui.creator

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomByCodeParam
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomsParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaDeleteRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomByCodeUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomsUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaStartGameUseCase
import com.mellevio.menu.presentation.secretSanta.room.ui.base.SecretSantaRoomBaseViewModel
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaRoomCreatorViewModel(
    getConditionsContractUseCase: GetConditionsContractUseCase,
    private val getRoomsUseCase: SecretSantaGetRoomsUseCase,
    private val getRoomByCodeUseCase: SecretSantaGetRoomByCodeUseCase,
    private val secretSantaDeleteRoomUseCase: SecretSantaDeleteRoomUseCase,
    private val secretSantaStartGameUseCase: SecretSantaStartGameUseCase,
    val app: Application,
) :
    SecretSantaRoomBaseViewModel(
        app,
        getConditionsContractUseCase,
        getRoomsUseCase,
        getRoomByCodeUseCase,
        secretSantaDeleteRoomUseCase,
        secretSantaStartGameUseCase,
    ) {

    /**
     * Fired just before the start-game request; the cancel event below is fired when that request
     * succeeds or fails.
     */
    private val _playLottieAnimation = SingleLiveEvent<Unit>()
    val playLottieAnimation: LiveData<Unit> = _playLottieAnimation

    private val _cancelLottieAnimation = SingleLiveEvent<Unit>()
    val cancelLottieAnimation: LiveData<Unit> = _cancelLottieAnimation

    /**
     * Fired only after the delete request succeeds, so the fragment can leave the screen.
     */
    private val _onRoomDeleted = SingleLiveEvent<Unit>()
    val onRoomDeleted: SingleLiveEvent<Unit> = _onRoomDeleted

    /**
     * A room with fewer users than this in roomUsers cannot start; with 2 users, onButtonClicked
     * shows the count error dialog.
     */
    private val minParticipantsCount = 3

    override fun onViewCreated(arguments: Bundle?, permissionConfirmed: Boolean) {
        this.readContactsPermissionConfirmed = permissionConfirmed
        // This is true only while no room is held yet, so when the view is created again after the
        // room is loaded, there is no second fetch or page log.
        isFirstTimeToRoomPage = secretSantaRoom == null

        if (arguments != null) {
            if (secretSantaRoom == null) {
                arguments.getParcelable<SecretSantaRoom>("ARG_ROOM_DATA")?.also { room ->
                    secretSantaRoom = room
                    // The bottom button stays visible only while the room has no recipientUser.
                    _isBottomButtonLayoutVisible.value = secretSantaRoom?.recipientUser == null
                    _roomData.value = getRoomData(room, room.myData)
                }
            }

            // This local flag is captured by the fetch callback below so that the page is logged
            // once, whether the room came from the bundle or the fetch.
            var roomPageLogged = false
            // The fetch by code runs only when the bundle gave no room; if both arguments are
            // present, the bundled room is used.
            arguments.getString("ARG_ROOM_CODE")?.let { roomCode ->
                if (secretSantaRoom == null) {
                    getRoomByCodeUseCase.execute(
                        GetSecretSantaRoomByCodeParam(
                            permissionConfirmed,
                            roomCode
                        ), {

                            secretSantaRoom = it
                            _isBottomButtonLayoutVisible.value = secretSantaRoom?.recipientUser == null
                            _roomData.value = getRoomData(it, it.myData)
                            if (isFirstTimeToRoomPage && !roomPageLogged) {
                                roomPageLogged = true
                                logRoomPage(it)
                            }

                        }, {
                            // A null error message is shown as an empty string.
                            showError(it.message ?: "")
                        },
                    )
                }
            }

            // Logs only if a room is set when this line is reached, from the bundle; a fetched
            // room is logged when the fetch finishes.
            if (isFirstTimeToRoomPage && !roomPageLogged) {
                secretSantaRoom?.also { room -> logRoomPage(room) }
            }
        }
    }

    private fun logRoomPage(room: SecretSantaRoom) {
        logEvent("Santa_Room_Page", bundleOf("Santa_Main_Page" to room.id, "Creator" to room.ownerMsisdn))
    }

    override fun updateRoom() {
        // Overlapping refreshes are dropped; the flag is cleared in both the success and the error
        // callback, so a failed request does not block later ones.
        if (isUpdateRoomUseCaseRuns) return
        isUpdateRoomUseCaseRuns = true
        getRoomsUseCase.execute(
            GetSecretSantaRoomsParam(readContactsPermissionConfirmed),
            { rooms ->
                // Refresh the current room from the latest rooms list
                secretSantaRoom = rooms.firstOrNull { it.id == secretSantaRoom?.id }
                // If the room is missing from the list, secretSantaRoom becomes null and _roomData
                // keeps its last value.
                secretSantaRoom?.also {
                    _roomData.value = getRoomData(it, it.myData)
                }
                isUpdateRoomUseCaseRuns = false
            },
            { error ->
                showError(error.message ?: "")
                isUpdateRoomUseCaseRuns = false
            }
        )
    }

    override fun onActionClick(actionId: String) {
        // Unknown action ids fall through and do nothing.
        when (actionId) {
            "VIEW_ALL" -> {
                showParticipantsListDialog(true)
            }

            "ADD_PARTICIPANT" -> {
                redirectToFragment(
                    R.id.action_secretSantaRoomCreatorFragment_to_secretSantaAddParticipantsToExistedRoomFragment,
                    bundleOf("ARG_ROOM_DATA" to secretSantaRoom)
                )
            }

            "EDIT_ROOM" -> {
                redirectToFragment(
                    R.id.action_secretSantaRoomCreatorFragment_to_secretSantaEditRoomFragment,
                    bundleOf("ARG_ROOM_DATA" to secretSantaRoom)
                )
            }

            "SEND_INVITATION" -> {
                // Reuses the room-created screen with ARG_IS_ROOM_CREATING set to false; the link
                // is null when no room is held.
                redirectToFragment(
                    R.id.action_secretSantaRoomCreatorFragment_to_secretSantaSuccessRoomCreatedFragment,
                    bundleOf(
                        "ARG_SECRET_SANTA_ROOM_INVITE_LINK" to secretSantaRoom?.inviteLink,
                        "ARG_IS_ROOM_CREATING" to false,
                    )
                )
            }

            "DELETE_ROOM" -> {
                // Only asks for confirmation; the room is deleted when the dialog answers with
                // DELETE_ROOM in onIosStyleDialogActionClick.
                _showIosStyleDialog.value = getRemoveRoomConfirmDialogData()
            }

            "EDIT_WISH" -> {
                redirectToFragment(
                    R.id.action_secretSantaRoomCreatorFragment_to_secretSantaWriteDesireFragment,
                    bundleOf(
                        "ARG_ROOM_USER" to secretSantaRoom?.ownerData,
                        "ARG_ROOM_DATA" to secretSantaRoom,
                    )
                )
            }

            "OPEN_GAME_CONDITIONS" -> {
                showGameConditionsDialog()
            }
        }
    }

    /**
     * Checks run in order: the user count, then readiness. With 4 users and 3 ready, the count
     * check passes, 3 < 4 triggers the readiness dialog, and no confirmation is shown. Without a
     * room, nothing happens.
     */
    override fun onButtonClicked() {
        secretSantaRoom?.also { room ->
            if (room.roomUsers.size < minParticipantsCount) {
                _showIosStyleDialog.value = getStartGameParticipantsCountErrorDialogData()
                return
            }

            if (room.readyUsersCount < room.roomUsers.size) {
                _showIosStyleDialog.value = getStartGameParticipantReadyCountErrorDialogData()
                return
            }

            _showIosStyleDialog.value = getStartGameConfirmDialogData()
        }
    }

    override fun onIosStyleDialogActionClick(actionId: String) {
        // The lambda parameter shadows the property, so both requests use the room held when the
        // dialog was answered.
        secretSantaRoom?.also { secretSantaRoom ->

            if (actionId == "START_GAME") {
                _playLottieAnimation.value = Unit
                secretSantaStartGameUseCase.execute(
                    secretSantaRoom.id,
                    {
                        _isBottomButtonLayoutVisible.value = false
                        _cancelLottieAnimation.value = Unit
                        // Navigation is dispatched by string key, passing the room code so that
                        // the rooms list can open the recipient page.
                        call(
                            "SECRET_SANTA_NAVIGATE_TO_ROOMS_LIST_AND_OPEN_RECIPIENT_PAGE",
                            bundleOf("ARG_ROOM_CODE" to secretSantaRoom.code)
                        )
                    }, {
                        _cancelLottieAnimation.value = Unit
                        showError(it.message ?: "")
                    },
                )
            } else if (actionId == "DELETE_ROOM") {
                // Only a success callback is passed here, and it emits onRoomDeleted.
                secretSantaDeleteRoomUseCase.execute(
                    secretSantaRoom.id,
                    {
                        _onRoomDeleted.value = Unit
                    }
                )
            }
        }
    }
}
