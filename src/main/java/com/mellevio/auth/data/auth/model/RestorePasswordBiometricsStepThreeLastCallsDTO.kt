/*
 * Has the same fields as the step-four model: code and task are required, and all other fields may
 * be null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepThreeLastCallsDTO(val code: String,val message: String?,val description: String?,
    val task: String,
    val step_code: String?,
    val session: String?)
