/*
 * Contract for building the Parcelable row lists of the add-participant screen and of its success
 * dialog.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.addParticipant.data

import android.os.Parcelable
import com.mellevio.globalfeature.presentation.feature.dialogs.informationWithBottomButtonDialog.model.UIBottomButton
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser

interface UISecretSantaAddParticipantData {

    /**
     * inviteLink defaults to null, so callers that pass no link get participant rows only.
     */
    fun getChosenContactsData(data: List<SecretSantaUser>,isCreating: Boolean, inviteLink:String? = null): List<Parcelable>

    fun getSuccessAddUsersDialog(): Pair<List<Parcelable>, UIBottomButton>
}
