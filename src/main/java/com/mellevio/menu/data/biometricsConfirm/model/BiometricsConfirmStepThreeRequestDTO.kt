/*
 * Wraps the metadata input together with a task string to form one request.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepThreeRequestDTO(
    val input: BiometricsConfirmStepThreeInputRequestDTO,
    val task:String
)
