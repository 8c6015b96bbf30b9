/*
 * Holds step one's result: a required code string, with every other field nullable.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepOneDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?
)
