/*
 * Wraps the fourth step's city input together with its task string.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepFourEnteringDataRequestDTO(
    val input: RestorePasswordBiometricsStepFourEnteringDataInputRequestDTO,
    val task: String,
)
