package com.ss.halykepay.data.model

/**
 * The OAuth token answer; the token goes out as "token_type access_token" in the Authorization header.
 */
data class TokenResponseBody(
    val access_token: String?,
    val expires_in: Long?,
    val refresh_token: String?,
    val scope: String?,
    val token_type: String?
)
