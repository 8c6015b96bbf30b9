/*
 * Step four input: a selfie string plus an optional limit_attempts that defaults to null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFourInputRequestDTO(
    val selfie: String,
    val limit_attempts: Int? = null
)
