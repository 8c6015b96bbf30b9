/*
 * Carries OTP screen inputs; the resend countdown arrives as a nullable string.
 */
package kz.meltetra.auth.presentation.phone.model

data class OtpData(
    val secondsToResend: String?,
    val phoneNumber: String,
    val isRouter: Boolean
)
