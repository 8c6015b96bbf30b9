/*
 * Step-six last-calls result; only code and task are non-null, the others are nullable.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepSixLastCallsDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?,
    val session: String?,
)
