/*
 * Gson-mapped response holding the single chargeValue number from the share check.
 */
package com.mellevio.personalarea.data.shareGb.model

import com.google.gson.annotations.SerializedName

data class CheckShareGbResponseDTO(
    @SerializedName("chargeValue")
    val chargeValue : Double
)
