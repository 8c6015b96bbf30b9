/*
 * Holds reg_confirm, which is 1 unless the caller passes another value.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepThreeRegConfirmInputRequestDTO(
    val reg_confirm: Int = 1
)
