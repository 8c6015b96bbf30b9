/*
 * Pairs the last-calls input with a task string in one request.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepThreeLastCallsRequestDTO(
    val input: RestorePasswordBiometricsStepThreeLastCallsInputRequestDTO,
    val task: String
)
