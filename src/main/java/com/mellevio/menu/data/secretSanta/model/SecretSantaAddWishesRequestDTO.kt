/*
 * Request body attaching wishes text to a room, sent as room_id.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaAddWishesRequestDTO(
    @SerializedName("room_id") val roomId: String,
    val wishes: String
)
