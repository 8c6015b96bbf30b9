package com.mellevio.menu.data.eSim.model

/**
 * reg_confirm defaults to 1, so an instance built without arguments sends a confirmation.
 */
data class ESimStepFourRegConfirmInputRequestDTO(val reg_confirm: Int = 1)
