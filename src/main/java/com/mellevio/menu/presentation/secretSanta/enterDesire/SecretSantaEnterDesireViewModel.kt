/*
 * Backs a screen where a participant enters or edits a gift wish for a room. onViewCreated must
 * run first: it reads the room, the user and the creating flag from the arguments and publishes
 * the title, existing wish, conditions and max cost through one-shot events. setWishes stores the
 * text and toggles the save button. onSaveButton sends the stored text for the room; on success it
 * logs, patches the owner's wish in the local room copy when creating, and fires onWishesSaved.
 * redirectToSuccessRoomCreated then forwards that room.
 */
package com.mellevio.menu.presentation.secretSanta.enterDesire

import android.app.Application
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.globalfeature.utils.extension.orZero
import com.mellevio.menu.R
import com.mellevio.menu.domain.secretSanta.model.SecretSantaAddWishesParam
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.domain.secretSanta.useCases.SecretSantaAddWishesUseCase
import com.belrevo.core_application.utils.event.SingleLiveEvent

class SecretSantaEnterDesireViewModel(
    private val secretSantaAddWishesUseCase: SecretSantaAddWishesUseCase,
    application: Application,
) : BaseViewModel(application, secretSantaAddWishesUseCase) {
    /**
     * Filled only by onViewCreated; while it is null, onSaveButton does nothing.
     */
    private var secretSantaRoom: SecretSantaRoom? = null
    private var roomUserData: SecretSantaUser? = null
    private var isFromCreating: Boolean = false

    private val _setToolbarTitle = SingleLiveEvent<String>()
    val setToolbarTitle: LiveData<String> = _setToolbarTitle

    private val _setExistedWishes = SingleLiveEvent<String>()
    val setExistedWishes: LiveData<String> = _setExistedWishes

    private val _saveButtonEnabled = SingleLiveEvent<Boolean>()
    val saveButtonEnabled: LiveData<Boolean> = _saveButtonEnabled

    private val _onWishesSaved = SingleLiveEvent<Unit>()
    val onWishesSaved: LiveData<Unit> = _onWishesSaved

    private val _maxGiftCost = SingleLiveEvent<String>()
    val maxGiftCost: LiveData<String> = _maxGiftCost

    private val _gameConditions = SingleLiveEvent<String>()
    val gameConditions: LiveData<String> = _gameConditions

    /**
     * Latest text from setWishes; a null value is sent and copied as an empty string.
     */
    private var wishes: String? = null

    fun getWishes(): String? = wishes

    fun setWishes(value: String?) {
        wishes = value
        // Null or blank text such as "  " publishes false.
        _saveButtonEnabled.value = !value.isNullOrBlank()
    }

    fun onViewCreated(arguments: Bundle?) {
        secretSantaRoom = arguments?.getParcelable("ARG_ROOM_DATA")
        roomUserData = arguments?.getParcelable("ARG_ROOM_USER")
        isFromCreating =
            arguments?.getBoolean("ARG_IS_ROOM_CREATING").orFalse()
        // A missing user or an empty existing wish counts as a new wish: it logs Started here and
        // picks the create title below rather than the edit title.
        if (roomUserData?.wishes.orEmpty().isEmpty()) {
            logEvent(
                "Santa_Wish_Create", bundleOf(
                    "Status" to
                            "Started"
                )
            )
        }
        _setToolbarTitle.value =
            if (roomUserData?.wishes.orEmpty().isEmpty()) res.getString(R.string.secret_santa_your_wish)
            else res.getString(R.string.edit_wish)
        _setExistedWishes.value = roomUserData?.wishes.orEmpty()
        _gameConditions.value = secretSantaRoom?.description.orEmpty()
        // orZero makes a missing cost behave like 0, and both publish an empty string; a cost of
        // 500 is formatted through the cost string resource.
        _maxGiftCost.value = if (secretSantaRoom?.maxGiftCost.orZero() != 0) {
            res.getString(
                R.string.secret_santa_gift_max_cost,
                secretSantaRoom?.maxGiftCost
            )
        } else ""
    }

    fun onSaveButton() {
        secretSantaRoom?.let { room ->
            secretSantaAddWishesUseCase.execute(
                SecretSantaAddWishesParam(room.id, wishes.orEmpty())
            ) {
                logEvent(
                    "Santa_Wish_Create", bundleOf(
                        "Status" to
                                "Success"
                    )
                )
                // Only the creation flow patches the local copy, because
                // redirectToSuccessRoomCreated forwards secretSantaRoom to the next screen.
                if (isFromCreating) {
                    secretSantaRoom = room.updateRoomOwnerWishes()
                }
                // Fired after the local update, so an observer that redirects on this event
                // forwards the patched room.
                _onWishesSaved.value = Unit
            }
        }
    }

    fun sendSkippedEventAnalytics() {
        logEvent(
            "Santa_Wish_Create", bundleOf(
                "Status" to
                        "Skipped"
            )
        )
    }

    fun sendMoveBackEventAnalytics() {
        logEvent(
            "Santa_Wish_Create", bundleOf(
                "Status" to
                        "Move back"
            )
        )
    }

    /**
     * Returns a copy in which every user flagged as owner gets the current wishes text; all other
     * users are kept unchanged.
     */
    private fun SecretSantaRoom.updateRoomOwnerWishes(): SecretSantaRoom =
        this.copy(
            roomUsers = roomUsers.map { user ->
                if (user.isRoomOwner) {
                    user.copy(wishes = this@SecretSantaEnterDesireViewModel.wishes.orEmpty())
                } else user
            }
        )

    /**
     * Uses the same room key that onViewCreated reads and always sets the creating flag to true.
     */
    fun redirectToSuccessRoomCreated() {
        redirectToFragment(
            R.id.action_secretSantaWriteDesireFragment_to_secretSantaSuccessRoomCreatedFragment,
            bundleOf(
                "ARG_ROOM_DATA" to secretSantaRoom,
                "ARG_IS_ROOM_CREATING" to true
            )
        )
    }
}
