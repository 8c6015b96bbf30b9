/*
 * Holds the selfie string plus an attempt limit that stays null unless given.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepThreeInputRequestDTO(
    val selfie: String,
    val limit_attempts: Int? = null
)
