/*
 * Describes one dealer office with its region, current count and map coordinates.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackDealerOfficeItemDTO(
    val region_id: String,
    val current_count: Int,
    val latitude: Double,
    val longitude: Double,
    val name: String,
    val house: String,
)
