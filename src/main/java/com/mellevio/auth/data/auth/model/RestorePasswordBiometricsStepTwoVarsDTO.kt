/*
 * Holds two optional identifiers, idn and msisdn, either of which may be null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStepTwoVarsDTO(
    val idn: String?,
    val msisdn: String?,
)
