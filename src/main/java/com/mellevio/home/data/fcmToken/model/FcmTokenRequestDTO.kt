/*
 * Gson body that registers a push token for a brand and msisdn.
 */
package com.mellevio.home.data.fcmToken.model

import com.google.gson.annotations.SerializedName

data class FcmTokenRequestDTO(
    @SerializedName("brand")
    val brand: String,
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("token")
    val token: String,
)
