/*
 * Wraps the non-null info block inside a step four response's vars.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFourVarsDTO(
    val info: BiometricsConfirmStepFourVarsInfoDTO
)
