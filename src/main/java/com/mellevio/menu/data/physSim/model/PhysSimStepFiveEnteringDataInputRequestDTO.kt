/*
 * Request body carrying only the city entered on this step.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFiveEnteringDataInputRequestDTO(
    val city: String
)
