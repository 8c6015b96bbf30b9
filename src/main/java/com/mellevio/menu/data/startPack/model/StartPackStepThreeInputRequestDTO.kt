/*
 * Carries a selfie string and an optional limit_attempts count that stays null unless one is
 * given.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepThreeInputRequestDTO(
    val selfie: String,
    val limit_attempts: Int? = null
)
