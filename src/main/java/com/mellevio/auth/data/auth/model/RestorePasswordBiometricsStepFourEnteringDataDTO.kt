/*
 * Response model for the step-four call: code and task are required, and session, step_code,
 * message and description may be null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepFourEnteringDataDTO(val code: String,val message: String?,val description: String?,
    val task: String,
    val step_code: String?,
    val session: String?)
