/*
 * Step-seven input payload carrying a single city string, never null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSevenEnteringDataInputRequestDTO(
    val city: String,
)
