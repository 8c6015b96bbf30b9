/*
 * Names the two ways to continue, creating a room or joining rooms; it is parcelable for bundles.
 */
package com.mellevio.menu.presentation.secretSanta.main.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class UIParticipantContinueAction : Parcelable {
    CREATE_ROOM,
    JOIN_TO_ROOMS
}
