/*
 * Data class for a step reply in which code and task are always required and message, description,
 * step_code and vars may be null.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepFourRegConfirmDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: ESimStepFourRegConfirmVarsDTO?
)
