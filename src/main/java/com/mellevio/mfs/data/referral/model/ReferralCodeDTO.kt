/*
 * Wraps one nullable string that Gson reads from the JSON key referral_code.
 */
package com.mellevio.mfs.data.referral.model

import com.google.gson.annotations.SerializedName

data class ReferralCodeDTO(
    @SerializedName("referral_code")
    val referralCode: String?,
)
