/*
 * Bundles the fields for creating a room; maxGiftCost defaults to 0 when omitted.
 */
package com.mellevio.menu.domain.secretSanta.model

data class CreateRoomParam(
    val name: String,
    val description: String,
    val finishDate: String,
    val msisdnList: List<String>,
    val maxGiftCost: Int = 0
)
