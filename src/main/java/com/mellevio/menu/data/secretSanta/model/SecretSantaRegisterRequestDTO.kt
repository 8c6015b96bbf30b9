/*
 * Carries the registration payload for Gson, sending deviceId and fullName under snake_case keys;
 * name, password and email default to null.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaRegisterRequestDTO(
    val msisdn: String,
    @SerializedName("device_id")
    val deviceId: String,
    @SerializedName("full_name")
    val fullName: String? = null,
    val password: String? = null,
    val email: String? = null
)
