/*
 * Lists two OTP failure kinds: resend attempts exceeded and verify attempts exceeded.
 */
package com.mellevio.auth.domain.auth.model

enum class VerifyOtpErrorType {
    OTP_RESEND_ATTEMPTS_EXCEED,
    OTP_VERIFY_ATTEMPTS_EXCEED,
}
