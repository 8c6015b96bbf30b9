/*
 * Wraps the first-step input together with a task string; both fields are non-null.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepOneRequestDTO(
    val input: ESimStepOneInputRequestDTO,
    val task: String
)
