/*
 * Carries two nullable tariff fields read from JSON; both must be passed to the constructor,
 * though either may be null.
 */
package com.meltetra.mykcell.DTO

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class TariffInfoDTO (
    @SerializedName("isChangePossible")
    var isChangePossible: Boolean?,
    @SerializedName("changeTariffText")
    var changeTariffText: String?
):Serializable
