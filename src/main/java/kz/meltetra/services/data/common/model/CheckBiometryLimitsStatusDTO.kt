/*
 * Status, request id, title and message, each a non-null String.
 */
package kz.meltetra.services.data.common.model

data class CheckBiometryLimitsStatusDTO(
    val status: String,
    val requestId: String,
    val title: String,
    val message: String
)
