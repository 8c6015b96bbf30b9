/*
 * Step-one input: required metadata text plus an optional attempt limit that defaults to null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepOneInputRequestDTO(
    val metadata: String,
    val limit_attempts: Int? = null
)
