/*
 * Holds the editable room fields, with a numeric id and a gift cost that defaults to 0.
 */
package com.mellevio.menu.domain.secretSanta.model

data class SecretSantaUpdateRoomParam(
    val id: Int,
    val name: String,
    val description: String,
    val finishDate: String,
    val maxGiftCost: Int = 0
)
