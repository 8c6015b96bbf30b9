/*
 * Holds max_attempts, the only field inside the start response's vars.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStartVarsDTO(val max_attempts: Int)
