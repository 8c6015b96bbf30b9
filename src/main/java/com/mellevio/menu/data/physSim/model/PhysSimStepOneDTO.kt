/*
 * Holds a step reply where code, step_code, task and vars must all be present.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepOneDTO(
    val code: String,
    val step_code: String,
    val task: String,
    val vars: PhysSimStepOneVarsDTO,
    val message: String?,
    val description: String?
)
