/*
 * Holds editable room fields; unlike CreateRoomParam, it has no msisdnList and maxGiftCost has no
 * default.
 */
package com.mellevio.menu.domain.secretSanta.model

data class EditSecretSantaRoomModel(
    val name: String,
    val description: String,
    val finishDate: String,
    val maxGiftCost: Int
)
