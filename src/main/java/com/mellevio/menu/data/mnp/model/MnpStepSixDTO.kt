/*
 * Holds a step-six reply: code, task, optional messages and vars.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepSixDTO(
    val code: String,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val task: String,
    val vars: MnpStepSixVarsDTO? = null
)
