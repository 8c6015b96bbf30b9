/*
 * Holds one step-two response: a required code and task, optional message fields, session and
 * nested vars.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepTwoDTO(
    val code: String,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: RestorePasswordBiometricsStepTwoVarsDTO?,
    val session: String?
)
