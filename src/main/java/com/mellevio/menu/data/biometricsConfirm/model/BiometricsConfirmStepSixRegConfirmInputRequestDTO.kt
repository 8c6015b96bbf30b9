/*
 * Input for a request, carrying reg_confirm, which defaults to 1 when omitted.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSixRegConfirmInputRequestDTO(
    val  reg_confirm:Int = 1
)
