/*
 * Wraps the step-two selfie input with a task string in one request.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepTwoRequestDTO(
    val input: RestorePasswordBiometricsStepTwoInputRequestDTO,
    val task: String
)
