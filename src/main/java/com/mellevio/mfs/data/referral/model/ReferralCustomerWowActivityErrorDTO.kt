/*
 * Error payload whose nullable error and message strings Gson reads from JSON keys of the same
 * names.
 */
package com.mellevio.mfs.data.referral.model

import com.google.gson.annotations.SerializedName

data class ReferralCustomerWowActivityErrorDTO(
    @SerializedName("error")
    val error: String?,
    @SerializedName("message")
    val message: String?
)
