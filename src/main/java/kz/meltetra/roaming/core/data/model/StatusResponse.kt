package kz.meltetra.roaming.core.data.model

/**
 * Answer of the roaming connect/disable requests.
 */
data class StatusResponse(
    val status: String?
)
