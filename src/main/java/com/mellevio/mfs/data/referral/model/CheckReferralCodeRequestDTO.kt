/*
 * Request body whose single referral code Gson writes under the JSON key referral_code.
 */
package com.mellevio.mfs.data.referral.model

import com.google.gson.annotations.SerializedName

data class CheckReferralCodeRequestDTO(
    @SerializedName("referral_code")
    val referralCode: String?,
)
