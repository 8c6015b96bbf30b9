/*
 * Wraps the second-step input together with a task string; both fields are non-null.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepTwoRequestDTO(
    val input: ESimStepTwoInputRequestDTO,
    val task: String
)
