/*
 * Base class for Secret Santa room screens. It keeps the loaded room, a cached game-conditions
 * result and a few screen flags. It turns requests into UI output by building data with helpers
 * such as getRecipientUserData and getContextMenu, then posting the result to the matching
 * protected SingleLiveEvent. The view watches each event through a read-only LiveData getter.
 * Subclasses handle view creation, room refresh and clicks, and must set secretSantaRoom before
 * the participants dialog or context menu can reflect the room.
 */
package com.mellevio.menu.presentation.secretSanta.room.ui.base

import android.app.Application
import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.LiveData
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.domain.common.useCases.GetConditionsContractUseCase
import com.mellevio.globalfeature.presentation.commonUI.viewModel.BaseViewModel
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.globalfeature.utils.extension.orFalse
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRecipientUser
import com.mellevio.menu.presentation.secretSanta.room.data.UISecretSantaRoomData
import com.mellevio.menu.presentation.secretSanta.room.data.UISecretSantaRoomDataDelegate
import com.mellevio.menu.presentation.secretSanta.room.model.ParticipantsDialogData
import com.mellevio.menu.presentation.secretSanta.room.model.UISecretSantaIosStyleDialogData
import com.belrevo.core_application.utils.delegates.CoreCoroutine
import com.belrevo.core_application.utils.event.SingleLiveEvent

abstract class SecretSantaRoomBaseViewModel(
    application: Application,
    private val getConditionsContractUseCase: GetConditionsContractUseCase,
    vararg useCases: CoreCoroutine,
) : BaseViewModel(
    application,
    getConditionsContractUseCase, *useCases
), UISecretSantaRoomData by UISecretSantaRoomDataDelegate(application) {

    /**
     * Each event is mutable only here and in subclasses, and the public getter exposes it as plain
     * LiveData so the view can observe but not emit.
     */
    protected val _showGameConditions = SingleLiveEvent<List<Parcelable>>()
    val showGameConditions: LiveData<List<Parcelable>> get() = _showGameConditions

    protected val _showRecipientUserDialog = SingleLiveEvent<List<Parcelable>>()
    val showRecipientUserDialog: LiveData<List<Parcelable>> get() = _showRecipientUserDialog

    protected val _showIosStyleDialog = SingleLiveEvent<UISecretSantaIosStyleDialogData>()
    val showIosStyleDialog: LiveData<UISecretSantaIosStyleDialogData> get() = _showIosStyleDialog

    protected val _showParticipantsListDialog = SingleLiveEvent<ParticipantsDialogData>()
    val showParticipantsListDialog: LiveData<ParticipantsDialogData> get() = _showParticipantsListDialog

    protected val _showContextMenu = SingleLiveEvent<List<Parcelable>>()
    val showContextMenu: LiveData<List<Parcelable>> get() = _showContextMenu

    protected val _roomData = SingleLiveEvent<List<Parcelable>>()
    val roomData: LiveData<List<Parcelable>> get() = _roomData

    protected val _isBottomButtonLayoutVisible = SingleLiveEvent<Boolean>()
    val isBottomButtonLayoutVisible: LiveData<Boolean>
        get() = _isBottomButtonLayoutVisible

    /**
     * This stays null until the first conditions fetch completes, and showGameConditionsDialog
     * reuses it from then on.
     */
    protected var conditionsContractResult: ConditionsContractResult? = null
    /**
     * This is never assigned here; subclasses load and store the room that the dialogs and menus
     * read.
     */
    protected var secretSantaRoom: SecretSantaRoom? = null
    protected var readContactsPermissionConfirmed = false
    protected var isFirstTimeToRoomPage = true
    /**
     * This class only declares these flags, and subclasses set and read them.
     */
    protected var isUpdateRoomUseCaseRuns = false

    abstract fun onViewCreated(arguments: Bundle?, permissionConfirmed: Boolean)
    abstract fun updateRoom()
    abstract fun onButtonClicked()

    fun showRecipientUserDialog(uiSecretSantaRecipientUser: UISecretSantaRecipientUser) {
        _showRecipientUserDialog.value = getRecipientUserData(uiSecretSantaRecipientUser)
    }

    abstract fun onIosStyleDialogActionClick(actionId: String)

    abstract fun onActionClick(actionId: String)

    /**
     * The call is silently skipped while no room is loaded. The game-started flag passed on is
     * taken from the room's own isStarted.
     */
    protected fun showParticipantsListDialog(isCreator: Boolean) {
        secretSantaRoom?.apply {
            _showParticipantsListDialog.value = getParticipantsListDialogData(
                secretSantaRoom = this,
                ownerPhoneNumber = currentUserMsisdn,
                isCreator = isCreator,
                isGameStarted = isStarted
            )
        }
    }

    /**
     * The first call runs the conditions use case for CONTRACT_NAME, caches the result and emits
     * it. Later calls emit straight from the cache. If the dialog is requested twice before the
     * first result arrives, both calls start a fetch, because the cache is still null.
     */
    protected fun showGameConditionsDialog() {
        conditionsContractResult?.let {
            _showGameConditions.value = getGameConditionData(it)
        } ?: run {
            getConditionsContractUseCase.execute(CONTRACT_NAME) { result: ConditionsContractResult ->
                conditionsContractResult = result
                _showGameConditions.value = getGameConditionData(result)
            }
        }
    }

    fun showContextMenu(isCreator: Boolean) {
        // When no room is loaded, orFalse turns the null into false, so the menu is built as if
        // the game had not started.
        val isGameStarted = secretSantaRoom?.isStarted.orFalse()
        _showContextMenu.value = getContextMenu(isCreator, isGameStarted)
    }

    companion object {
        /**
         * The contract identifier passed to GetConditionsContractUseCase when the game conditions
         * are fetched.
         */
        const val CONTRACT_NAME = "santa"
    }
}
