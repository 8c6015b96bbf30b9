/*
 * Unlike step three, step_code and vars are required here; only message and description may be
 * null.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepTwoDTO(
    val code: String,
    val step_code: String,
    val task: String,
    val vars: PhysSimStepTwoVarsDTO,
    val message: String?,
    val description: String?
)
