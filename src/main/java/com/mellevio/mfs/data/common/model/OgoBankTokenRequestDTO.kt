/*
 * Carries msisdn and operator as required non-null strings under JSON keys that match their
 * property names.
 */
package com.mellevio.mfs.data.common.model

import com.google.gson.annotations.SerializedName

data class OgoBankTokenRequestDTO(
    @SerializedName(value = "msisdn") val msisdn: String,
    @SerializedName(value = "operator") val operator: String,
)
