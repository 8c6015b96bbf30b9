/*
 * Holds the step-two input, which carries only a non-null otp_code string.
 */
package com.mellevio.menu.data.newNumber.meltetra.model

data class NewNumberMeltetraStepTwoInputRequestDTO(
    val otp_code: String
)
