/*
 * Wraps the metadata and attempt-limit input together with a task string for step two.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepTwoRequestDTO (
    val input: PhysSimStepInputRequestDTO,
    val task: String
)
