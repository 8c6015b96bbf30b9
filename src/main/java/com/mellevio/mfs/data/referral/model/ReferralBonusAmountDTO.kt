/*
 * Carries two nullable integers that Gson maps from the JSON keys bonus_amount and max_amount.
 */
package com.mellevio.mfs.data.referral.model

import com.google.gson.annotations.SerializedName

data class ReferralBonusAmountDTO(
    @SerializedName("bonus_amount")
    val bonusAmount: Int?,
    @SerializedName("max_amount")
    val maxAmount: Int?,
)
