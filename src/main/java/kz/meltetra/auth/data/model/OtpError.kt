/*
 * Mutable holder for a parsed OTP error; either field may be null.
 */
package kz.meltetra.auth.data.model

data class OtpError(
    var message: String? = null,
    var attemptsLeft: Int? = null
)
