/*
 * Holds a step reply with a required code and task, plus nullable vars carrying personal data.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFourRegConfirmDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: PhysSimStepFourRegConfirmVarsDTO?
)
