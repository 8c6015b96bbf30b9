/*
 * Confirms registration or login for an msisdn; operationId and otpCode are optional and default
 * to null.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaRegisterLoginConfirmRequestDTO(
    val msisdn: String,
    @SerializedName("operation_id")
    val operationId: String? = null,
    @SerializedName("otp_code")
    val otpCode: String? = null
)
