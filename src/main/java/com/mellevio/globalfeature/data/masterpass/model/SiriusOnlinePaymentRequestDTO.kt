/*
 * Request body for an online payment, serialized by Gson under these JSON keys; only tokenCard may
 * be null.
 */
package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

data class SiriusOnlinePaymentRequestDTO(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("fingerprint")
    val fingerprint: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("token_card")
    val tokenCard: String?
)
