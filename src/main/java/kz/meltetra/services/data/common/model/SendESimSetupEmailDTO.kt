/*
 * Holds an email address and an MSISDN together as one immutable value.
 */
package kz.meltetra.services.data.common.model

data class SendESimSetupEmailDTO(
    val email: String,
    val msisdn: String
)
