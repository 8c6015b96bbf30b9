/*
 * Pairs the last_calls input object with a task string in one request.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepFourLastCallsRequestDTO(
    val input: StartPackStepFourLastCallsInputRequestDTO,
    val task: String
)
