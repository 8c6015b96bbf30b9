/*
 * Shaped like the step-four reply, except step_code and vars are non-null here.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepOneDTO(
    val code: String,
    val step_code: String,
    val task: String,
    val vars: ESimStepOneVarsDTO,
    val message: String?,
    val description: String?
)
