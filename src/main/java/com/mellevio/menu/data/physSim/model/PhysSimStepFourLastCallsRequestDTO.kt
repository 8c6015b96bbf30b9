/*
 * Wraps the step-four last-calls input together with its task string.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFourLastCallsRequestDTO(
    val input: PhysSimStepFourLastCallsInputRequestDTO,
    val task: String
)
