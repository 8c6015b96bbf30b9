/*
 * Result of step eight: code is required, and the other five strings may be null.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepEightDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val message_code: String?,
    val description: String?
)
