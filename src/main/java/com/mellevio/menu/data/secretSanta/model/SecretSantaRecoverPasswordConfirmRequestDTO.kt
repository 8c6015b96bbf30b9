/*
 * Confirms a password recovery with a new password; operationId and otpCode default to null and
 * are written under snake_case keys.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaRecoverPasswordConfirmRequestDTO(
    val msisdn: String,
    @SerializedName("new_password")
    val newPassword: String,
    @SerializedName("operation_id")
    val operationId: String? = null,
    @SerializedName("otp_code")
    val otpCode: String? = null
)
