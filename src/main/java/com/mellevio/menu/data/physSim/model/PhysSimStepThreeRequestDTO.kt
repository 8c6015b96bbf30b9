/*
 * Wraps the step-three selfie input together with its task string.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepThreeRequestDTO(
    val input: PhysSimStepThreeInputRequestDTO,
    val task: String
)
