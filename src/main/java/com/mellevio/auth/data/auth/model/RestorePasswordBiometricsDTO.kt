/*
 * Holds one step of a biometric password-restore response; only code is required, and every other
 * field may be null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsDTO(
    val code: String,
    val step_code: String?,
    val task: String?,
    val message: String?,
    val description: String?,
    val message_code: String?,
    val session: String?,
    val message_details: BiometricsMessageDetailsDTO? = null,
    val vars: RestorePasswordBiometricsVarsDTO? = null,
)
