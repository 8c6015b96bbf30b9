/*
 * Gson response model for a bus ticket whose SerializedName annotations map snake_case JSON keys
 * such as date_time to camelCase properties.
 */
package com.mellevio.globalfeature.data.payment.model

import com.google.gson.annotations.SerializedName

/**
 * Only transactionId, city, bonusAmount and futureBonusAmount are typed nullable; amount is an
 * Int, while both bonus fields are Double.
 */
data class BusTicketResponseDTO(
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("bin")
    val bin: String,
    @SerializedName("company")
    val company: String,
    @SerializedName("date_time")
    val dateTime: String,
    @SerializedName("payment")
    val payment: String,
    @SerializedName("qr")
    val qr: String,
    @SerializedName("transaction_id")
    val transactionId: Long?,
    @SerializedName("ticket")
    val ticket: String,
    @SerializedName("transport")
    val transport: String,
    @SerializedName("city")
    val city: String?,
    @SerializedName("bonus_amount")
    val bonusAmount: Double?,
    @SerializedName("future_bonus_amount")
    val futureBonusAmount: Double?
)
