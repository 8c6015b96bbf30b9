/*
 * Describes a send-OTP error body. SerializedName maps snake_case keys to camelCase fields, and
 * numeric-looking values such as attempts stay strings.
 */
package kz.meltetra.auth.data.model

import com.google.gson.annotations.SerializedName

data class SendOtpCommonError(
    val error: String?,
    @SerializedName("error_description")
    val errorDescription: String?,
    val description: String? = null,
    val attempts: String? = null,
    val message: String? = null,
    @SerializedName("operation_id")
    val operationId: String? = null,
    @SerializedName("seconds_to_resend")
    val secondsToResend: String? = null
)
