/*
 * Mirrors MapCoverageDTO field for field, but as a separate type, so the two are not
 * interchangeable.
 */
package com.mellevio.menu.data.contact.model

data class MapCoverageRequestDTO(
    val isStable: Boolean,
    val type: Int,
    val region: String
)
