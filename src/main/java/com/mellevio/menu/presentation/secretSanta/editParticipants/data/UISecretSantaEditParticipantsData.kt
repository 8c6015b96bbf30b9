/*
 * Contract for turning a Secret Santa room into the Parcelable rows shown in the edit-participants
 * list.
 */
package com.mellevio.menu.presentation.secretSanta.editParticipants.data

import android.os.Parcelable
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom

interface UISecretSantaEditParticipantsData {
    fun getEditParticipantsDialogData(
        secretSantaRoom: SecretSantaRoom
    ): List<Parcelable>
}
