/*
 * Pairs a room_id with an msisdn in a Gson-mapped request body.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaRemoveRoomUserRequestDTO(
    @SerializedName("room_id")
    val roomId: String,
    val msisdn: String,
)
