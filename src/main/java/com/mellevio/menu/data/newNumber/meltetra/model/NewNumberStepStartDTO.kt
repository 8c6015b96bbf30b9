/*
 * Holds the start-step reply, which has the same fields as the step-one reply.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberStepStartDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?
)
