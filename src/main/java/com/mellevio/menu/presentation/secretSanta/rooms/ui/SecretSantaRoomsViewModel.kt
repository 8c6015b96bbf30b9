/*
 * Loads the user's Secret Santa rooms and publishes them as a formatted list, a create-room button
 * flag and an empty-list flag, and sends navigation to the matching room screen. The fragment must
 * call onViewCreated first, because it stores the contacts-permission flag that the later
 * onUpdateRoomsList refresh reuses. The first load can also open a room whose code came in the
 * screen arguments. Refreshes are kept to one at a time through currentJob, which the use-case
 * callbacks clear.
 */
package com.mellevio.menu.presentation.secretSanta.rooms.ui

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.GetSecretSantaRoomsParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaClearAuthDataUseCase
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaGetRoomsUseCase
import com.mellevio.menu.presentation.secretSanta.rooms.data.UISecretSantaRoomsData
import com.mellevio.menu.presentation.secretSanta.rooms.data.UISecretSantaRoomsDataDelegate
import com.belrevo.KDispatcher.call
import com.belrevo.core_application.utils.event.SingleLiveEvent
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Only the get-rooms use case goes to BaseViewModel; the clear-auth use case is used directly by
 * logout.
 */
class SecretSantaRoomsViewModel(
    private val secretSantaGetRoomsUseCase: SecretSantaGetRoomsUseCase,
    private val secretSantaClearAuthDataUseCase: SecretSantaClearAuthDataUseCase,
    application: Application
): BaseViewModel(
    application = application,
    useCases = *arrayOf(secretSantaGetRoomsUseCase)
),
    UISecretSantaRoomsData by UISecretSantaRoomsDataDelegate(application){

    /**
     * It is non-null while a refresh is pending. It is cleared in the result and error callbacks,
     * not when the coroutine ends, so it stays set until a callback runs.
     */
    var currentJob: Job? = null

    private var isGetRoomsUseCaseRuns: Boolean = false
    /**
     * It stays false until onViewCreated sets it, so an earlier refresh asks without contacts
     * permission.
     */
    private var readContactsPermissionConfirmed: Boolean = false
    /**
     * A non-null value also tells onViewCreated that the rooms were already loaded, so it skips a
     * reload.
     */
    private val _roomsData: SingleLiveEvent<List<Parcelable>> = SingleLiveEvent()
    val roomsData: LiveData<List<Parcelable>>
        get() = _roomsData

    private val _enableCreateNewRoomButton: MutableLiveData<Boolean> = MutableLiveData()
    val enableCreateNewRoomButton: LiveData<Boolean>
        get() = _enableCreateNewRoomButton

    private val _emptyRoomsList: SingleLiveEvent<Boolean> = SingleLiveEvent()
    val emptyRoomsList: SingleLiveEvent<Boolean>
        get() = _emptyRoomsList

    /**
     * An empty value means no room should be opened automatically. It is read from the arguments
     * only on the first load.
     */
    private var roomCodeForOpeningRecipientOnStartGame: String = ""

    /**
     * With 5, the create button is enabled for 0 to 4 rooms and disabled at 5 or more.
     */
    private val roomsMaxCount = 5

    fun onViewCreated(
        arguments: Bundle?,
        readContactsPermissionConfirmed: Boolean
    ){
        // The flag is stored before the early return, so a changed permission still reaches later
        // refreshes.
        this.readContactsPermissionConfirmed = readContactsPermissionConfirmed

        //Если данные уже были загружены то повторно загружать данные не нужно
        if (_roomsData.value != null)
            return

        if (readContactsPermissionConfirmed)
            call("SECRET_SANTA_UPDATE_ROOMS_LIST_SCREEN")

        // orEmpty turns a null bundle or a missing key into "", which the isNotBlank check then
        // skips.
        roomCodeForOpeningRecipientOnStartGame = arguments?.getString(
            "ARG_ROOM_CODE"
        ).orEmpty()

        secretSantaGetRooms(readContactsPermissionConfirmed)
    }

    private fun secretSantaGetRooms(permissionConfirmed: Boolean) {
        secretSantaGetRoomsUseCase.execute(
            param = GetSecretSantaRoomsParam(
                readContactsPermissionConfirmed = permissionConfirmed
            ),
            result = {
                // Open the room passed in the arguments, if any
                if (roomCodeForOpeningRecipientOnStartGame.isNotBlank()){
                    // The first room whose code matches is opened. For example, with code "AB12"
                    // and rooms ["XY", "AB12"], the second one opens. If nothing matches, the
                    // screen does not navigate. This runs before the LiveData updates.
                    it.firstOrNull { item ->
                        item.code == roomCodeForOpeningRecipientOnStartGame
                    }?.let { room ->
                        openRoom(room)
                    }
                }

                logEvent(
                    event = "Santa_MyRooms_Page",
                    args = bundleOf(
                        "Rooms_Available" to it.size
                    )
                )

                _enableCreateNewRoomButton.value = it.size < roomsMaxCount
                _roomsData.value = formatSecretSantaRoomsList(it)
                _emptyRoomsList.value = it.isEmpty()
            },
            error = {
                showError(it.message.orEmpty())
            }
        )
    }

    fun onCreateOwnRoomButtonClick(){
        redirectToFragment(action = R.id.action_secretSantaRoomsFragment_to_secretSantaCreateRoomFragment)
    }

    fun openRoom(room: SecretSantaRoom) {
        // A room with a recipient goes to the congratulation screen with both the recipient and
        // the room. Otherwise it goes by ownership.
        room.recipientUser?.let { recipientUser ->
            redirectToFragment(
                action = R.id.action_secretSantaRoomsFragment_to_secretSantaCongratulationFragment,
                bundle = bundleOf(
                    "ARG_RECIPIENT_USER" to recipientUser,
                    "ARG_ROOM_DATA" to room
                )
            )
        } ?: run {
            redirectToFragment(
                action = if (room.isOwner)
                    R.id.action_secretSantaRoomsFragment_to_secretSantaRoomCreatorFragment
                else
                    R.id.action_secretSantaRoomsFragment_to_secretSantaRoomPlayerFragment,
                bundle = bundleOf("ARG_ROOM_DATA" to room)
            )
        }
    }

    /**
     * Unlike the first load, this does not open the room from the arguments or log the page event,
     * and it sets the empty flag before the list.
     */
    fun onUpdateRoomsList() {
        // A request that comes while a refresh is pending is dropped, not queued.
        if (currentJob != null)
            return

        currentJob = viewModelScope.launch {
            secretSantaGetRoomsUseCase.execute(
                param = GetSecretSantaRoomsParam(
                    readContactsPermissionConfirmed = readContactsPermissionConfirmed
                ),
                result = {
                    currentJob = null
                    _emptyRoomsList.value = it.isEmpty()
                    _roomsData.value = formatSecretSantaRoomsList(it)
                    _enableCreateNewRoomButton.value = it.size < roomsMaxCount
                },
                error = {
                    currentJob = null
                    showError(it.message.orEmpty())
                }
            )
        }
    }

    /**
     * This only clears the stored auth data. Navigation and the LiveData values stay unchanged
     * here.
     */
    fun logout(){
        secretSantaClearAuthDataUseCase.execute()
    }

}
