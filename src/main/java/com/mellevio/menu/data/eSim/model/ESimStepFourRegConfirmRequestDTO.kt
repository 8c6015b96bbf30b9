package com.mellevio.menu.data.eSim.model

/**
 * Carries the confirmation input alongside the task string for step four.
 */
data class ESimStepFourRegConfirmRequestDTO(val input: ESimStepFourRegConfirmInputRequestDTO, val task: String)
