package com.mellevio.personalarea.domain.service.model

/**
 * The archived services, in the order the server gives them.
 */
data class ArchiveServicesResult(
    val services: List<ServicesShortData>
)
