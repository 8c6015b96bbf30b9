/*
 * Wraps the step-one iccid input together with its task string.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepOneRequestDTO (
    val input: PhysSimStepOneInputDTO,
    val task: String
)
