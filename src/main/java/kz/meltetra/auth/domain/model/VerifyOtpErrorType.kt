/*
 * Separates an exceeded OTP resend limit from an exceeded OTP verify limit.
 */
package kz.meltetra.auth.domain.model

enum class VerifyOtpErrorType {
    OTP_RESEND_ATTEMPTS_EXCEED,
    OTP_VERIFY_ATTEMPTS_EXCEED
}
