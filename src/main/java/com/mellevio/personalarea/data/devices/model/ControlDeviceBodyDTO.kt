/*
 * Gson body pairing an IMEI with a nullable document number, written under the JSON key
 * documentId.
 */
package com.mellevio.personalarea.data.devices.model

import com.google.gson.annotations.SerializedName

data class ControlDeviceBodyDTO(
    @SerializedName("documentId")
    val numberPassport: String?,
    @SerializedName("imei")
    val imei: String
)
