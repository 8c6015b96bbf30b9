package com.belrevo.core_application.data.models

import com.google.gson.annotations.SerializedName

/**
 * Reply of the OAuth token endpoint: the token pair, the session id and whether the number is a
 * fixed-wireless (5G router) one.
 */
data class AuthRefreshTokenDTO(
    @field:SerializedName("access_token")
    val access_token: String? = null,
    @field:SerializedName("refresh_token")
    val refresh_token: String? = null,
    @field:SerializedName("token_type")
    val token_type: String? = null,
    @field:SerializedName("expires_in")
    val expires_in: Long? = null,
    @field:SerializedName("session")
    val session: String? = null,
    @field:SerializedName("isFwa")
    val isFwa: Boolean = false
)
