/*
 * Holds a required code with nullable step_code, task, message and description strings.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmStartDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?
)
