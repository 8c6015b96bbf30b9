/*
 * Pairs step four's tariff input with a task string to form one request.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepFourRequestDTO(
    val input: NewNumberActivStepFourInputRequestDTO,
    val task: String
)
