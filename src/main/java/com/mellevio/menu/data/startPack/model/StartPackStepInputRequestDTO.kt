/*
 * Carries a metadata string and an optional limit_attempts count that stays null unless one is
 * given.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepInputRequestDTO(
    val metadata: String,
    val limit_attempts: Int? = null
)
