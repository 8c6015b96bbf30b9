/*
 * Pairs an address input object with a required task string.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFiveRequestDTO(
    val input: BiometricsConfirmStepFiveInputRequestDTO,
    val task: String
)
