/*
 * Carries the outcome of an OTP check as a success flag plus message.
 */
package kz.meltetra.services.data.mnp.model

data class MnpOutsideOtpCheckResponseDTO(
    val success: Boolean,
    val message: String
)
