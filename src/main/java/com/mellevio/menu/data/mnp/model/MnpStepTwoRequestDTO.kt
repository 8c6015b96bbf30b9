/*
 * Combines the otp_code input wrapper with a task string into one step-two request.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepTwoRequestDTO(
    val input: MnpStepTwoInputRequestDTO,
    val task: String
)
