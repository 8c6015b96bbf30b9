package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

/**
 * Holds a one-click payment response parsed by Gson; every field is nullable, so absent JSON keys
 * leave nulls.
 */
data class OneClickPaymentDTO(
    @SerializedName("error_code")
    val errorCode: String?,
    @SerializedName("message")
    val message: String?,
    @SerializedName("result")
    val result: OneClickPaymentResultDTO?,
    @SerializedName("success")
    val success: Boolean?
)
