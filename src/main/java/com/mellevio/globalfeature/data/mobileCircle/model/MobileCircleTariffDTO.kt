/*
 * Tariff values mapped from JSON keys; each @SerializedName pins its key, so renaming a property
 * keeps the same wire name.
 */
package com.mellevio.globalfeature.data.mobileCircle.model

import com.google.gson.annotations.SerializedName

data class MobileCircleTariffDTO (
    @SerializedName("data") val data: Double,
    @SerializedName("mcMaxMembers") val mcMaxMembers: Int,
    @SerializedName("offerId") val offerId: Int,
    @SerializedName("voiceOffNet") val voiceOffNet: Int
)
