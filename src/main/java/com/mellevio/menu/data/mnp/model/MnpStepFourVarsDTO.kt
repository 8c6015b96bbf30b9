package com.mellevio.menu.data.mnp.model

/**
 * @param max_attempts int
 */
data class MnpStepFourVarsDTO(
    val max_attempts: Int,
)
