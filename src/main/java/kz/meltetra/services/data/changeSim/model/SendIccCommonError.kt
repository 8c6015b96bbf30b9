/*
 * Error body of the ICC submission step, parsed by Gson.
 */
package kz.meltetra.services.data.changeSim.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key status maps to requestStatus, and every field may be null.
 */
data class SendIccCommonError(
    @SerializedName("requestId") val requestId: Int?,
    @SerializedName("status") val requestStatus: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("statusCode") val statusCode: String?,
)
