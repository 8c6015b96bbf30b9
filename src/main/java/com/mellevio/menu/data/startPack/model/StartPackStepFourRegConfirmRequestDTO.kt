/*
 * Pairs the reg_confirm input, whose value is 1 by default, with a task string.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepFourRegConfirmRequestDTO(
    val input: StartPackStepFourRegConfirmInputRequestDTO,
    val task: String
)
