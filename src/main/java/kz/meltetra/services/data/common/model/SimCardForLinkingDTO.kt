/*
 * Holds three strings whose JSON keys under Gson are SIMCardId, IMSI and ICC, not the Kotlin
 * property names.
 */
package kz.meltetra.services.data.common.model

import com.google.gson.annotations.SerializedName

data class SimCardForLinkingDTO(
    @SerializedName("SIMCardId") val simCardId: String,
    @SerializedName("IMSI") val imsi: String,
    @SerializedName("ICC") val icc: String,
)
