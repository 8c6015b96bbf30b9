/*
 * Step one response: only code is required, and step_code, task, message and description may be
 * null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStepOneDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?
)
