/*
 * Pairs a non-null task string with an input object that carries otp_code.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepTwoRequestDTO(
    val input: NewNumberActivStepTwoInputRequestDTO,
    val task: String,
)
