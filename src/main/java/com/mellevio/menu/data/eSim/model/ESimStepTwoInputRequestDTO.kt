/*
 * Carries a selfie string plus an optional attempt limit that stays null unless given.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepTwoInputRequestDTO(
    val selfie: String,
    val limit_attempts: Int? = null
)
