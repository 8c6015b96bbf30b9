/*
 * Step-six input payload carrying the last_calls value as one non-null string.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSixLastCallsInputRequestDTO(
    val last_calls: String,
)
