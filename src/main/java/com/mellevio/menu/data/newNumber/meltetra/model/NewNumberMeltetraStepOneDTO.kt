/*
 * Holds the reply to step one: code is required, and every other field may be null.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberMeltetraStepOneDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?
)
