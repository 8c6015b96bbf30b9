/*
 * Builds the item list shown after room creation from an invite link.
 */
package com.mellevio.menu.presentation.secretSanta.createRoom.successRoomCreated.data

import android.os.Parcelable

interface UISecretSantaSuccessRoomCreatedData {
    fun getSuccessCreatedRoomData(inviteLink: String) : List<Parcelable>
}
