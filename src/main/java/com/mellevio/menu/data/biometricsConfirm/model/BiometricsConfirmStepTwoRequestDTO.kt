/*
 * Pairs a consent input with a task string for a request.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepTwoRequestDTO(
    val input: BiometricsConfirmStepTwoRequestInputDTO,
    val task: String
)
