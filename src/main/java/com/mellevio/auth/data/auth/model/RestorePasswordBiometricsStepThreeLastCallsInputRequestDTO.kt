/*
 * Holds the last_calls text, the only field of step three's input.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepThreeLastCallsInputRequestDTO(
    val last_calls: String
)
