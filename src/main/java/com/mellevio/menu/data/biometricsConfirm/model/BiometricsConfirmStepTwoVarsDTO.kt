/*
 * Wraps the max_attempts count that BiometricsConfirmStepTwoDTO carries in vars.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepTwoVarsDTO(
    val max_attempts: Int
)
