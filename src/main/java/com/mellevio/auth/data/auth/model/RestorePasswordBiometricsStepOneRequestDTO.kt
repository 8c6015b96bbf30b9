/*
 * Wraps the step-one input together with a task string in one request.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepOneRequestDTO(
    val input: RestorePasswordBiometricsStepOneInputRequestDTO,
    val task: String
)
