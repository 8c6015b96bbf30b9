/*
 * Holds a step reply in which code and task are required and the other fields are nullable.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFourLastCallsDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?
)
