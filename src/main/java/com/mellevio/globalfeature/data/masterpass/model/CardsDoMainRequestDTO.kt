package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

/**
 * Makes the card with this token the main one (v1/cards/change-main).
 */
class CardsDoMainRequestDTO(
    @SerializedName("token") val token: String,
)
