/*
 * Holds the same phone-number and password pair as a separate type.
 */
package com.mellevio.auth.domain.auth.model

data class RequestAuthWithCustomErrorParam(
    val phoneNumber: String,
    val password: String
)
