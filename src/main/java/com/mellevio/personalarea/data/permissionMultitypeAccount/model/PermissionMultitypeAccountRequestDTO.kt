/*
 * Request body that Gson serializes with a main MSISDN and a list of settings of any type.
 */
package com.mellevio.personalarea.data.permissionMultitypeAccount.model

import com.google.gson.annotations.SerializedName

data class PermissionMultitypeAccountRequestDTO(
    @SerializedName("mainMsisdn") val mainMsisdn: String,
    @SerializedName("settings") val settings: List<Any>
)
