/*
 * Gson request body that confirms an ATM payment with the JSON fields "otp_code" and "request_id".
 */
package com.mellevio.mfs.data.transfers.model

import com.google.gson.annotations.SerializedName

data class ConfirmPaymentAtmHalykRequestDTO(
    @SerializedName("otp_code") val otpCode: String,
    @SerializedName("request_id") val requestId: Long
)
