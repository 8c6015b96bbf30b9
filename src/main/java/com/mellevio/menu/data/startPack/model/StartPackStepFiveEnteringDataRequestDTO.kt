/*
 * Pairs the city-bearing input object with a task string in one request.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepFiveEnteringDataRequestDTO(
    val input: StartPackStepFiveEnteringDataInputRequestDTO,
    val task: String
)
