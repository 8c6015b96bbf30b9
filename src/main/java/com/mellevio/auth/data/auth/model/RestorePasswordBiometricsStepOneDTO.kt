/*
 * Step-one response: unlike the start model, step_code, task and vars are never null here.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepOneDTO(val code: String, val step_code: String, val task: String, val message: String?, val description: String?, val vars: RestorePasswordBiometricsStepOneVarsDTO)
