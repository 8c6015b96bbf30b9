/*
 * Holds a nullable integer that Gson reads from the JSON key referral_amount.
 */
package com.mellevio.mfs.data.referral.model

import com.google.gson.annotations.SerializedName

data class ReferralAmountDTO(
    @SerializedName("referral_amount")
    val referralAmount: Int?,
)
