/*
 * Holds a biometrics confirmation reply: a required code, optional step, task and message fields,
 * and nested details and vars that default to null.
 */
package com.mellevio.menu.data.biometricsConfirm.model

data class BiometricsConfirmDTO (
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val message_code: String?,
    val message_details: BiometricsMessageDetailsDTO? = null,
    val vars: BiometricsConfirmVarsDTO? = null
)
