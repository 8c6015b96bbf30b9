/*
 * Wraps a single non-null otp_code string, which the step-two request uses as its input.
 */
package com.mellevio.menu.data.newNumber.activ.model

data class NewNumberActivStepTwoInputRequestDTO(
    val otp_code: String,
)
