/*
 * Wraps a single domain PolygonInfo value so the data layer can carry it as a DTO.
 */
package com.mellevio.menu.data.contact.model

import com.mellevio.menu.domain.contactMap.model.PolygonInfo

data class PolygonInfoDTO(
    val value: PolygonInfo
)
