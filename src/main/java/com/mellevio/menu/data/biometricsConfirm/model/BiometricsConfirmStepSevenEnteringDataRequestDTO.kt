/*
 * Wraps the city input with a task string to form the step-seven request.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSevenEnteringDataRequestDTO(
    val input: BiometricsConfirmStepSevenEnteringDataInputRequestDTO,
    val task: String,
)
