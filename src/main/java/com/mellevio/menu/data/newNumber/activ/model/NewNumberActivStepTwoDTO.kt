/*
 * Has the same fields as the step-three reply: code is non-null, and the other five may be null.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepTwoDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?
)
