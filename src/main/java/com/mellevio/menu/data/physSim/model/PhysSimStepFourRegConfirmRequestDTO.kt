/*
 * Wraps the step-four registration-confirm input together with a task string.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFourRegConfirmRequestDTO(
    val input: PhysSimStepFourRegConfirmInputRequestDTO,
    val task: String
)
