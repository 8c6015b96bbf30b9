/*
 * Holds the reply to step two: it has the step-one reply's fields plus a nullable
 * reservation_code.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberMeltetraStepTwoDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val reservation_code: String?,
    val message_code: String?,
    val description: String?
)
