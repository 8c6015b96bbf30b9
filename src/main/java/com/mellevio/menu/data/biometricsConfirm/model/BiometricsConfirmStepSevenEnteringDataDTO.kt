/*
 * Step-seven result; only code and task are non-null, the rest may be null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSevenEnteringDataDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val session: String?,
)
