/*
 * Input pairing an OTP code string with a task string.
 */
package com.mellevio.menu.domain.newNumber.activ.model

data class  NewNumberActivStepTwoParam(
    val otpCode: String,
    val task: String,
)
