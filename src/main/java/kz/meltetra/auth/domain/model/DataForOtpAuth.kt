/*
 * Carries the phone number, router contact number and router flag for OTP sign-in.
 */
package kz.meltetra.auth.domain.model

data class DataForOtpAuth(
    val phoneNumber: String,
    val routerContactNumber: String,
    val isRouter: Boolean
)
