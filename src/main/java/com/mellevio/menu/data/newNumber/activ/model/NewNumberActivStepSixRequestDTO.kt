/*
 * Pairs step six's selfie input with the task string sent alongside it.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSixRequestDTO(
    val input: NewNumberActivStepSixInputRequestDTO,
    val task: String,
)
