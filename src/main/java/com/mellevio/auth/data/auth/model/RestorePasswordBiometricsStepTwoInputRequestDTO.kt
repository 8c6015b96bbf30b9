/*
 * Step-two input: required selfie text plus an optional attempt limit that defaults to null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepTwoInputRequestDTO(
    val selfie: String,
    val limit_attempts: Int? = null
)
