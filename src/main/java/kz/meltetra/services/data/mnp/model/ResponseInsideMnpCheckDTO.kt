/*
 * SerializedName makes Gson read the JSON key allowed into isAllowed; both fields may be null.
 */
package kz.meltetra.services.data.mnp.model

import com.google.gson.annotations.SerializedName

data class ResponseInsideMnpCheckDTO constructor(
    @SerializedName("message") val message: String?,
    @SerializedName("allowed") val isAllowed: Boolean?
)
