package com.mellevio.menu.data.eSim.model

/**
 * Wrapped as the input of the step-five request rather than sent alone.
 */
data class ESimStepFiveEnteringDataInputRequestDTO(val city: String)
