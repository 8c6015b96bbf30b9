/*
 * Pairs the entered OTP code with the task string for a step-two request.
 */
package com.mellevio.menu.domain.newNumber.meltetra.model

data class NewNumberMeltetraStepTwoParam(
    val otpCode: String,
    val task: String
)
