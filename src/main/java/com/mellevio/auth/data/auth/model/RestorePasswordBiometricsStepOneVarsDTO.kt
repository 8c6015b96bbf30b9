/*
 * Holds the integer max_attempts, the only field inside the step-one response's vars.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepOneVarsDTO(val max_attempts: Int)
