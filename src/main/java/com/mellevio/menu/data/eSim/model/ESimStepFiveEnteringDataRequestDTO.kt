package com.mellevio.menu.data.eSim.model

/**
 * Pairs the city input with a task string; both are required and non-null.
 */
data class ESimStepFiveEnteringDataRequestDTO(val input: ESimStepFiveEnteringDataInputRequestDTO, val task: String)
