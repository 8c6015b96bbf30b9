/*
 * Pairs a code with an MSISDN as one immutable value object.
 */
package kz.meltetra.services.data.mnp.model

data class MnpOutsideOtpCheckDTO(
    val code: String,
    val msisdn: String
)
