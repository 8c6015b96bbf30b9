/*
 * Pairs a step input payload with a task string, like the step-three request.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepTwoRequestDTO (val input: StartPackStepInputRequestDTO, val task: String)
