/*
 * Wraps a single msisdn string in a data class with value equality.
 */
package kz.meltetra.services.data.mnp.model

data class MnpOutsideOtpSendDTO(
    val msisdn: String
)
