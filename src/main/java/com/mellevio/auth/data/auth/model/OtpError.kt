/*
 * Holds an OTP error body whose message and attemptsLeft are both nullable and default to null.
 */
package com.mellevio.auth.data.auth.model

data class OtpError(
    var message: String? = null,
    var attemptsLeft: Int? = null
)
