/*
 * Holds a required code and task, nullable message, description and step_code, and optional nested
 * vars.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepFiveDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: BiometricsConfirmStepFiveVarsDTO?
)
