/*
 * Holds a single last_calls string, which the last-calls request nests as its input.
 */
package com.mellevio.menu.data.startPack.model

data class StartPackStepFourLastCallsInputRequestDTO(
    val last_calls: String
)
