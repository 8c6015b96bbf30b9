/*
 * Holds an eSim start reply; unlike the step four and five replies, task may be null here.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStartDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val vars: ESimStepStartVarsDTO,
    val message: String?,
    val message_code: String?,
    val description: String?
)
