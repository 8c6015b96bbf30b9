/*
 * Response carrying the trace ID returned for a request.
 */
package kz.meltetra.services.data.changeSim.model

data class RequestTraceIdResponseDTO(
    val traceId: String
)
