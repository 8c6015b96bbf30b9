/*
 * Step four request body, pairing the selfie input with a task string.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFourRequestDTO(
    val input: BiometricsConfirmStepFourInputRequestDTO,
    val task: String,
)
