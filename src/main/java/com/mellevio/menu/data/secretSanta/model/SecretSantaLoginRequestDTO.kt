/*
 * Login request body: Gson writes deviceId under device_id, and password may stay null.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaLoginRequestDTO(
    val msisdn: String,
    @SerializedName("device_id")
    val deviceId: String,
    val password: String? = null,
)
