/*
 * Input payload for the fourth step, holding only a city.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepFourEnteringDataInputRequestDTO(
    val city: String,
)
