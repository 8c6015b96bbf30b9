/*
 * Only status is required, and errInfo defaults to null when omitted.
 */
package kz.meltetra.services.data.common.model

data class SendESimAutoSetupStatusDTO(
    val status: String,
    val errInfo: String? = null
)
