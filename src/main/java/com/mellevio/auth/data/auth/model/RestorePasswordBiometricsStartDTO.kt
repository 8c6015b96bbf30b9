/*
 * Response of the biometric password-restore start call: code and vars are required, while
 * step_code, task, message and description may be null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStartDTO(val code: String, val step_code: String?, val task: String?, val message: String?, val description: String?, val vars: RestorePasswordBiometricsStartVarsDTO)
