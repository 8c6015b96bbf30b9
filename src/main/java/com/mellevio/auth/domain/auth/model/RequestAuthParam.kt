/*
 * Pairs a phone number with a password for an authentication request.
 */
package com.mellevio.auth.domain.auth.model

data class RequestAuthParam(
    val phoneNumber: String,
    val password: String
)
