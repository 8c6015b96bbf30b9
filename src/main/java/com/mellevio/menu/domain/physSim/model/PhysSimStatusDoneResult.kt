package com.mellevio.menu.domain.physSim.model

/**
 * Texts of the final screen of the SIM replacement flow (title and description are HTML).
 */
data class PhysSimStatusDoneResult(
    val title: String,
    val description: String,
    val action: String
)
