/*
 * Gson body carrying an OTP code and msisdn, with an optional fingerprint defaulting to null.
 */
package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

class CardsCheckOtpRequestDTO(
    @SerializedName("code") val code: String,
    @SerializedName("msisdn") val msisdn: String,
    @SerializedName("fingerprint") val fingerprint: String? = null,
)
