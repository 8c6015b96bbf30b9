/*
 * Records a phone number blocked after OTP attempts, with resend countdown and block time.
 */
package com.mellevio.globalfeature.data.auth.model

data class BlockedNumberByOtp(
    val phoneNumber: String,
    val secondsToResend: String,
    val blockedTime: Long
)
