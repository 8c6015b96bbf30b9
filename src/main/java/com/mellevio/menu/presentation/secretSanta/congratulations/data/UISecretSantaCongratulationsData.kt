/*
 * Declares the contract for turning a Secret Santa user and room into the ordered parcelable items
 * the congratulations screen lists.
 */
package com.mellevio.menu.presentation.secretSanta.congratulations.data

import android.os.Parcelable
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom
import com.mellevio.menu.domain.secretSanta.model.SecretSantaUser

interface UISecretSantaCongratulationsData {

    fun getCongratulationsData(
        user: SecretSantaUser,
        room: SecretSantaRoom
    ): List<Parcelable>
}
