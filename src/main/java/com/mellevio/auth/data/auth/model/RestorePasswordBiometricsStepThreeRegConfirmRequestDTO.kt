/*
 * Pairs the reg-confirm input with a task string in one request.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepThreeRegConfirmRequestDTO(
    val input: RestorePasswordBiometricsStepThreeRegConfirmInputRequestDTO,
    val task: String
)
