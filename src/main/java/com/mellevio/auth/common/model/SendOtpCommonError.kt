/*
 * Error body that Gson fills from JSON. Every field is nullable, snake_case keys map through
 * SerializedName, and seconds_to_resend is kept as a String.
 */
package com.mellevio.auth.common.model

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
    @SerializedName("seconds_to_resend") val secondsToResend: String? = null,
)
