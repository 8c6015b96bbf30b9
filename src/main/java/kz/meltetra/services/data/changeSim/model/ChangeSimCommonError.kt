/*
 * Error body of the SIM change flow, read by Gson.
 */
package kz.meltetra.services.data.changeSim.model

import com.mellevio.globalfeature.common.model.ErrorDetail
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable because any JSON key may be missing.
 */
data class ChangeSimCommonError(
    @SerializedName("error") val error: String?,
    @SerializedName("title") val title: String?,
    @SerializedName("message") val message: String?,
    @SerializedName("error_details") val errorDetails: List<ErrorDetail>?,
)
