/*
 * Pairs the step-five entering-data input with a task string.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFiveEnteringDataRequestDTO(
    val input: PhysSimStepFiveEnteringDataInputRequestDTO,
    val task: String
)
