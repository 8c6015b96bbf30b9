/*
 * Requires code and task; step_code, message and description may be null.
 */
package com.mellevio.menu.data.eSim.model

data class ESimStepFiveEnteringDataDTO(
    val code: String,
    val message: String?,
    val description: String?,
    val task: String,
    val step_code: String?
)
