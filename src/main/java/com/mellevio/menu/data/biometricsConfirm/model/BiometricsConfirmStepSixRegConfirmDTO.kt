/*
 * Step-six registration-confirm result; code and task are non-null, while message, description,
 * step_code, the nested vars object and session may be null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSixRegConfirmDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: BiometricsConfirmStepSixRegConfirmVarsDTO?,
    val session: String?,
)
