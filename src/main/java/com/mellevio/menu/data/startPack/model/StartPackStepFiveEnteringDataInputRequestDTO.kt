/*
 * Holds a single city string, which the step-five request nests as its input.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepFiveEnteringDataInputRequestDTO(
    val city: String
)
