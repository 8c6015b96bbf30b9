/*
 * Pairs a non-null task string with an input object that carries is_consent.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepThreeRequestDTO(
    val input: NewNumberActivStepThreeInputRequestDTO,
    val task: String,
)
