/*
 * Holds the metadata text plus an attempt limit that stays null unless given.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepInputRequestDTO(
    val metadata: String,
    val limit_attempts: Int? = null
)
