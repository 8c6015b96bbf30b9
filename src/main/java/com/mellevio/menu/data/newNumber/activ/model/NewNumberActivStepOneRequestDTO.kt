/*
 * Wraps step one's contact input together with a task string into one request.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepOneRequestDTO(
    val input: NewNumberActivStepOneInputRequestDTO,
    val task: String
)
