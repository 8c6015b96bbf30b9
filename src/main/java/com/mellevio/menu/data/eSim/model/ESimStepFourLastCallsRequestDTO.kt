package com.mellevio.menu.data.eSim.model

/**
 * Same input-plus-task shape as the other step requests.
 */
data class ESimStepFourLastCallsRequestDTO(val input: ESimStepFourLastCallsInputRequestDTO, val task: String)
