/*
 * Holds a result and a trace ID, both nullable so either may be absent.
 */
package kz.meltetra.services.data.mnp.model

data class MNPOperatorResponseDTO(
    val result: String?,
    val traceId: String?
)
