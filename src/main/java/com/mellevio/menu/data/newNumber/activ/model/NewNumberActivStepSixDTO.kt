/*
 * Step six result: a required code plus nullable step, task, message and description strings; vars
 * is null unless it is supplied.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSixDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val vars: NewNumberActivStepSixVarsDTO? = null,
)
