/*
 * Holds an email address and an msisdn alongside headers for ServiceHeaderParam.
 */
package kz.meltetra.services.domain.common.model

data class SendESimSetupEmailParam(
    val email: String,
    val msisdn: String,
    override val headers: Map<String, String>

) : ServiceHeaderParam(headers)
