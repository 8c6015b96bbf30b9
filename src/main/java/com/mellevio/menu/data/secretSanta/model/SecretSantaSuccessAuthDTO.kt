/*
 * Holds the access token returned after successful auth, read by Gson from access_token.
 */
package com.mellevio.menu.data.secretSanta.model

import com.google.gson.annotations.SerializedName

data class SecretSantaSuccessAuthDTO(
    @SerializedName("access_token")
    val accessToken: String,
)
