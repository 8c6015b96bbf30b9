/*
 * Pairs a step-three input payload with a task string in one immutable request value.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepThreeRequestDTO(val input: StartPackStepThreeInputRequestDTO, val task: String)
