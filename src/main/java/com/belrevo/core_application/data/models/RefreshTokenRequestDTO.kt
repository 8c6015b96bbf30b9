package com.belrevo.core_application.data.models

import com.google.gson.annotations.SerializedName

/**
 * Body of the OAuth token request that trades a refresh token for a new token pair.
 */
data class RefreshTokenRequestDTO(
    @field:SerializedName("refresh_token")
    val refreshToken: String,
    @field:SerializedName("grant_type")
    val grantType: String = "refresh_token",
    @field:SerializedName("operator")
    val operator: String
)
