/*
 * Gson fills operator by its name and fills isRegistered from the is_registered key.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaInfoByPhoneNumberDTO(
    val operator: String,
    @SerializedName("is_registered")
    val isRegistered: Boolean
)
