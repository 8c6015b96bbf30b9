/*
 * Wraps step seven's input payload together with the task string it belongs to.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepSevenRequestDTO(
    val input: NewNumberActivStepSevenInputRequestDTO,
    val task: String,
)
