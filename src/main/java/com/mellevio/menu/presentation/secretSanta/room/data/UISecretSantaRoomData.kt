/*
 * Declares the contract for building the room screen's display content from domain room and player
 * data. Room, game-condition, recipient and context-menu content come back as lists of Parcelable
 * items. The confirmation and error prompts come back as dialog data holding text plus a button
 * action id.
 */
package com.mellevio.menu.presentation.secretSanta.room.data

import android.os.Parcelable
import com.mellevio.globalfeature.domain.common.model.ConditionsContractResult
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser
import com.mellevio.menu.presentation.secretSanta.main.model.UISecretSantaRecipientUser
import com.mellevio.menu.presentation.secretSanta.room.model.ParticipantsDialogData
import com.mellevio.menu.presentation.secretSanta.room.model.UISecretSantaIosStyleDialogData

interface UISecretSantaRoomData {

    /**
     * currentPlayer may be null, so implementations must build the room list without a known
     * player.
     */
    fun getRoomData(
        secretSantaRoom: SecretSantaRoom,
        currentPlayer: SecretSantaUser?
    ): List<Parcelable>

    fun getGameConditionData(conditionsContractResult: ConditionsContractResult): List<Parcelable>

    /**
     * ownerPhoneNumber is the only parameter with a default, so callers may omit it; both flags
     * must always be passed.
     */
    fun getParticipantsListDialogData(
        secretSantaRoom: SecretSantaRoom,
        ownerPhoneNumber: String = "",
        isCreator: Boolean,
        isGameStarted: Boolean
    ): ParticipantsDialogData

    fun getRecipientUserData(recipientUser: UISecretSantaRecipientUser): List<Parcelable>

    /**
     * Returns the dialog's content items paired with its bottom button.
     */
    fun getSuccessJoinToRoomDialog(roomName: String): Pair<List<Parcelable>, UIBottomButton>

    fun getContextMenu(isCreator: Boolean, isGameStarted: Boolean): List<Parcelable>

    fun getStartGameParticipantReadyCountErrorDialogData(): UISecretSantaIosStyleDialogData

    fun getStartGameParticipantsCountErrorDialogData(): UISecretSantaIosStyleDialogData

    fun getLeaveRoomConfirmationDialogData(): UISecretSantaIosStyleDialogData

    fun getStartGameConfirmDialogData(): UISecretSantaIosStyleDialogData

    fun getRemoveRoomConfirmDialogData(): UISecretSantaIosStyleDialogData
}
