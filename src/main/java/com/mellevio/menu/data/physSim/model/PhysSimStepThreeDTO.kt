/*
 * Step-three record where only code and task are required; message fields, step_code and vars may
 * be null.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepThreeDTO(
    val code: String,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: PhysSimStepThreeVarsDTO?
)
