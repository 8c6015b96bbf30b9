/*
 * Drives the player's side of a Secret Santa room. onViewCreated takes the room from a retained
 * instance or the arguments, or fetches it by code. processRoomData then pushes the bottom-button
 * visibility and the room display data into the base view model's LiveData. Joining marks the user
 * ready, refreshes the room and opens wish editing. Leaving needs confirmation in a dialog first
 * and ends by emitting leaveRoomResult. updateRoom uses isUpdateRoomUseCaseRuns to stop refreshes
 * from overlapping.
 */
package com.mellevio.menu.presentation.secretSanta.room.ui.player

import android.app.Application
import android.os.Bundle

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData

import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.menu.R
import com.mellevio.menu.data.secretSanta.model.SecretSantaErrorShort
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomByCodeParam
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomsParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomByCodeUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomsUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaJoinToRoomUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaLeaveRoomUseCase
import com.mellevio.menu.presentation.secretSanta.room.ui.base.SecretSantaRoomBaseViewModel
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaRoomPlayerViewModel(
    getConditionsContractUseCase: GetConditionsContractUseCase,
    private val leaveRoomUseCase: SecretSantaLeaveRoomUseCase,
    private val getRoomByCodeUseCase: SecretSantaGetRoomByCodeUseCase,
    private val joinToRoomUseCase: SecretSantaJoinToRoomUseCase,
    private val getRoomsUseCase: SecretSantaGetRoomsUseCase,
    val app: Application
) : SecretSantaRoomBaseViewModel(
    app,
    getConditionsContractUseCase,
    leaveRoomUseCase,
    getRoomByCodeUseCase,
    joinToRoomUseCase,
    getRoomsUseCase
) {
    /**
     * Private mutable event, exposed read-only below; it emits once per successful leave.
     */
    private val _leaveRoomResult = SingleLiveEvent<Unit>()
    val leaveRoomResult: LiveData<Unit> = _leaveRoomResult

    override fun onViewCreated(arguments: Bundle?, permissionConfirmed: Boolean) {
        readContactsPermissionConfirmed = permissionConfirmed
        // Read before the room is assigned below, so it is true only while this view model holds
        // no room yet. It gates the page-view log.
        isFirstTimeToRoomPage = secretSantaRoom == null

        if (arguments != null) {
            // A room already held here takes precedence over ARG_ROOM_DATA and is simply
            // redisplayed.
            if (secretSantaRoom == null) {
                if (arguments.containsKey("ARG_ROOM_DATA")) {
                    secretSantaRoom = arguments.getParcelable("ARG_ROOM_DATA")
                    processRoomData()
                }
            } else {
                processRoomData()
            }

            // Captured by the fetch callback so the page-view event is logged at most once per
            // call.
            var roomPageLogged = false
            if (arguments.containsKey("ARG_ROOM_CODE")) {
                val code = arguments.getString("ARG_ROOM_CODE")
                // The room is fetched by code only when neither a held room nor ARG_ROOM_DATA
                // supplied one.
                if (code != null && secretSantaRoom == null) {
                    getRoomByCodeUseCase.execute(
                        param = GetSecretSantaRoomByCodeParam(
                            readContactsPermissionConfirmed = permissionConfirmed,
                            code = code
                        ),
                        result = { room ->
                            secretSantaRoom = room
                            processRoomData()
                            if (isFirstTimeToRoomPage && !roomPageLogged) {
                                roomPageLogged = true
                                logRoomPage(room)
                            }
                        },
                        error = { error ->
                            showError(error.message ?: "")
                        }
                    )
                }
            }

            if (isFirstTimeToRoomPage && !roomPageLogged) {
                // When the room is only fetched by code, it is still null here; it is logged when
                // the fetch finishes.
                secretSantaRoom?.let { room -> logRoomPage(room) }
            }

        }
    }

    private fun logRoomPage(room: SecretSantaRoom) {
        logEvent("Santa_Room_Page", bundleOf("Santa_Main_Page" to room.id, "Creator" to room.ownerMsisdn))
    }

    override fun updateRoom() {
        // A call made while a fetch is in flight returns at once. The flag is cleared in both the
        // result and error callbacks.
        if (isUpdateRoomUseCaseRuns) return
        isUpdateRoomUseCaseRuns = true

        getRoomsUseCase.execute(
            param = GetSecretSantaRoomsParam(
                readContactsPermissionConfirmed = readContactsPermissionConfirmed
            ),
            result = { rooms ->
                val roomId = secretSantaRoom?.id
                secretSantaRoom = rooms.firstOrNull { roomId == it.id }
                if (secretSantaRoom != null) {
                    processRoomData()
                }

                isUpdateRoomUseCaseRuns = false
            },
            error = { error ->
                showError(error.message ?: "")
                isUpdateRoomUseCaseRuns = false
            }
        )
    }

    private fun processRoomData() {
        secretSantaRoom?.let {
            val room = it
            val member = room.myData
            // Shown only for a member who is not ready. A null myData hides it, and so does
            // isReady true.
            _isBottomButtonLayoutVisible.value = member != null && member.isReady == false
            _roomData.value = getRoomData(room, member)
        }
    }

    override fun onActionClick(actionId: String) {
        // Unknown action ids are ignored.
        when(actionId) {
            "LEAVE_ROOM" -> {
                // Leaving waits for confirmation: the dialog's choice comes back through
                // onIosStyleDialogActionClick, which calls leaveRoom.
                _showIosStyleDialog.value = getLeaveRoomConfirmationDialogData()
            }
            "EDIT_WISH" -> {
                editWish()
            }
            "OPEN_GAME_CONDITIONS" -> {
                showGameConditionsDialog()
            }
            "VIEW_ALL" -> {
                showParticipantsListDialog(false)
            }
        }
    }

    private fun leaveRoom() {
        secretSantaRoom?.let { room ->
            leaveRoomUseCase.execute(room.id) {
                logEvent("Santa_Room_Quit")
                _leaveRoomResult.value = Unit
            }
        }
    }

    private fun editWish() {
        // Both values can be null when no room is held.
        redirectToFragment(
            action = R.id.action_secretSantaRoomPlayerFragment_to_secretSantaWriteDesireFragment,
            bundle = bundleOf(
                "ARG_ROOM_USER" to secretSantaRoom?.myData,
                "ARG_ROOM_DATA" to secretSantaRoom
            )
        )
    }

    override fun onButtonClicked() {
        secretSantaRoom?.let { room ->
            joinToRoomUseCase.execute(
                room.id,
                result = {
                    logEvent("Santa_Room_Join", bundleOf("Result" to "Success"))
                    room.myData?.isReady = true
                    updateRoom()
                    editWish()
                },
                error = { error ->
                    logEvent("Santa_Room_Join", bundleOf("Result" to SecretSantaErrorShort(error.code, error.message).toString()))
                    showError(error.message ?: "")
                }
            )
        }
    }

    override fun onIosStyleDialogActionClick(actionId: String) {
        // Dialog actions are ignored when no room is held, and only LEAVE_ROOM is handled.
        secretSantaRoom?.let {
            when (actionId) {
                "LEAVE_ROOM" -> leaveRoom()
            }
        }
    }
}
