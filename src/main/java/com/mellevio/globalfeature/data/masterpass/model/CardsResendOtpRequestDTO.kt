/*
 * Gson body for resending an OTP; its only field, fingerprint, is optional.
 */
package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

class CardsResendOtpRequestDTO(
    @SerializedName("fingerprint") val fingerprint: String? = null,
)
