/*
 * Carries a metadata string plus an optional attempt limit that stays null unless given.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepOneInputRequestDTO(
    val metadata: String,
    val limit_attempts: Int? = null
)
