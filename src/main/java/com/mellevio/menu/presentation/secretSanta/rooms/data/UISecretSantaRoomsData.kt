/*
 * Contract for turning domain Secret Santa rooms into a list of Parcelable display items.
 */
package com.mellevio.menu.presentation.secretSanta.rooms.data

import android.os.Parcelable
import com.mellevio.menu.domain.secretSanta.model.SecretSantaRoom

interface UISecretSantaRoomsData {

    fun formatSecretSantaRoomsList(rooms: List<SecretSantaRoom>): List<Parcelable>
}
