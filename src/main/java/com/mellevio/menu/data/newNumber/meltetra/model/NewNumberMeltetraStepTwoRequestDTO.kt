/*
 * Wraps the step-two input with a required task string.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberMeltetraStepTwoRequestDTO(
    val input: NewNumberMeltetraStepTwoInputRequestDTO,
    val task: String
)
