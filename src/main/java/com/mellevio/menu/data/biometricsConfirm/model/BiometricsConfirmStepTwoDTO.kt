/*
 * Holds a second-step biometrics reply; only message and description may be null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepTwoDTO(
    val code: String,
    val step_code: String,
    val task: String,
    val vars: BiometricsConfirmStepTwoVarsDTO,
    val message: String?,
    val description: String?
)
