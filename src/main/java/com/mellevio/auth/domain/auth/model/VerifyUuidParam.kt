/*
 * Immutable value holding a code, an msisdn and a refresh token.
 */
package com.mellevio.auth.domain.auth.model

data class VerifyUuidParam(
    val code: String,
    val msisdn: String,
    val refreshToken: String
)
