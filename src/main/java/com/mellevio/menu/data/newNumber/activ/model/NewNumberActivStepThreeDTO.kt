/*
 * Holds a reply in which code is non-null, while step_code, task, message, message_code and
 * description may be null.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepThreeDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?
)
