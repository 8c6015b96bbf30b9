package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

/**
 * Request body for a one-click payment, serialized by Gson with snake_case keys; all four fields
 * are required strings, amount included.
 */
data class OneClickPaymentRequestDTO(
    @SerializedName("amount")
    val amount: String,

    @SerializedName("fingerprint")
    val fingerprint: String,

    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("token_card")
    val tokenCard: String,
)
