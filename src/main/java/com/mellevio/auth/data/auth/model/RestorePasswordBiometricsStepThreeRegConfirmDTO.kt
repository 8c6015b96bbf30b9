/*
 * Has the last-calls fields plus a nullable vars; code and task are the only non-null fields.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepThreeRegConfirmDTO(val code: String,val message: String?,val description: String?,
    val task: String,
    val step_code: String?, val vars: RestorePasswordBiometricsStepThreeRegConfirmVarsDTO?,
    val session: String?)
