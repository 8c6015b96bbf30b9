/*
 * Pairs the last_calls input with a task string for the step-six request.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSixLastCallsRequestDTO(
    val input: BiometricsConfirmStepSixLastCallsInputRequestDTO,
    val task: String,
)
