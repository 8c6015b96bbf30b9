/*
 * Holds a msisdn and a type. Gson serializes isAndroid under the key "android", and it defaults to
 * true.
 */
package com.mellevio.globalfeature.data.spotlights.model

import com.google.gson.annotations.SerializedName

data class SpotlightsSaveParam(
    val msisdn: String,
    val type: String,
    @SerializedName("android")
    val isAndroid: Boolean = true
)
