/*
 * Step one input, carrying only the required otp_code string.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepOneInputRequestDTO(
    val otp_code: String
)
