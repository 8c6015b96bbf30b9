/*
 * Holds a status, an optional error text that defaults to null, and headers.
 */
package kz.meltetra.services.domain.common.model

data class SendESimAutoSetupStatusParam(
    val status: String,
    val errInfo: String? = null,
    override val headers: Map<String, String>

) : ServiceHeaderParam(headers)
