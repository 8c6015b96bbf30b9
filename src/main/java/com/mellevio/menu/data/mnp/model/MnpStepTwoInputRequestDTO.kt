/*
 * Carries the otp_code string as the input part of a step-two request.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepTwoInputRequestDTO(
    val otp_code: String,
)
