/*
 * Wraps a single non-null status string as an immutable data class.
 */
package kz.meltetra.services.data.common.model

data class SimReplacementStatusDTO(
    val status: String
)
