/*
 * Step reply with required code and task, plus an extra message_code; its vars reuse
 * ESimStepThreeVarsDTO.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepTwoDTO(
    val code: String,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val vars: ESimStepThreeVarsDTO?
)
