/*
 * Carries the reg_confirm flag, which is 1 when the caller omits it.
 */
package com.mellevio.menu.data.physSim.model

data class PhysSimStepFourRegConfirmInputRequestDTO(
    val reg_confirm: Int = 1
)
