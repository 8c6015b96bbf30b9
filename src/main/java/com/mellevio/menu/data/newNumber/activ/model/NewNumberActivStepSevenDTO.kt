/*
 * Has the same fields as the step one result plus nullable step seven vars, and only code is
 * non-null.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSevenDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?,
    val vars: NewNumberActivStepSevenVarsDTO?
)
