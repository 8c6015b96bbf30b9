/*
 * Pairs the step-one input payload with the task string it belongs to.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepOneRequestDTO(
    val input: BiometricsConfirmStepOneInputRequestDTO,
    val task: String,
)
