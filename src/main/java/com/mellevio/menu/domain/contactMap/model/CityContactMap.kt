package com.mellevio.menu.domain.contactMap.model

/**
 * A city of a region on the offices map.
 */
data class CityContactMap(
    val id: String,
    val name: String,
)
