/*
 * Wraps the step-one input with a task string; both are required.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberMeltetraStepOneRequestDTO(
    val input: NewNumberMeltetraStepOneInputRequestDTO,
    val task: String,
)
