/*
 * Carries a required integer max_attempts, nested as vars inside BiometricsConfirmStepThreeDTO.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepThreeVarsDTO (
    val max_attempts:Int
)
