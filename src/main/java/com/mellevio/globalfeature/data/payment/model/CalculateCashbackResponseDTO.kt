/*
 * Response model holding one Double read from the JSON key amount.
 */
package com.mellevio.globalfeature.data.payment.model

import com.google.gson.annotations.SerializedName

data class CalculateCashbackResponseDTO(
    @SerializedName("amount")
    val amount: Double
)
