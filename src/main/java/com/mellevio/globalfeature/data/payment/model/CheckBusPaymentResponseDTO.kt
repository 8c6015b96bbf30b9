/*
 * Gson maps the status, amount and request_id keys of a bus payment check reply onto these fields.
 */
package com.mellevio.globalfeature.data.payment.model

import com.google.gson.annotations.SerializedName

data class CheckBusPaymentResponseDTO(
    @SerializedName("status")
    val status: String?,
    @SerializedName("amount")
    val amount: Int,
    @SerializedName("request_id")
    val requestId: Long
)
