/*
 * Request body; Gson writes the AppsFlyer ID field under the key appsflyerId.
 */
package com.mellevio.globalfeature.data.analytics.model

import com.google.gson.annotations.SerializedName

data class AppsFlyerUIDParam(
    val msisdn: String,
    @SerializedName("appsflyerId")
    val appsFlyerUID: String
)
