/*
 * Step four response: code and task are required, while message, message_code, description,
 * step_code and vars may be null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFourDTO(
    val code: String,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: BiometricsConfirmStepFourVarsDTO?
)
