/*
 * Holds a step-one reply: two codes, an optional message, the task and its step variables.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepOneDTO(
    val code: String,
    val step_code: String,
    val message: String?,
    val task: String,
    val vars: MnpStepOneVarsDTO
)
