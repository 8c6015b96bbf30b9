/*
 * Pairs the reg_confirm input with a task string to form one request.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSixRegConfirmRequestDTO (
    val input: BiometricsConfirmStepSixRegConfirmInputRequestDTO,
    val task:String
)
