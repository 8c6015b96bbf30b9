/*
 * Pairs MnpStepFiveInputRequestDTO with a task string, the same shape as the step-eight request.
 */
package com.mellevio.menu.data.mnp.model

data class MnpStepFiveRequestDTO(
    val input: MnpStepFiveInputRequestDTO,
    val task:  String
)
