package com.mellevio.menu.domain.secretSanta.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/******************************************************************
 * INVITE USERS
 ******************************************************************/

@Parcelize
data class SecretSantaInviteUsersToRoomParam(
    val msisdnList: List<String>,
    val roomId: String
): Parcelable
