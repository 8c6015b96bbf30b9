/*
 * Holds the step-four last_calls value as a single string.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFourLastCallsInputRequestDTO(
    val last_calls: String
)
