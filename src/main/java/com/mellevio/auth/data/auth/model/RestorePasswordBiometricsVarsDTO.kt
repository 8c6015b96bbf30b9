/*
 * Holds max_attempts, info, idn and msisdn, which are all nullable and each default to null.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsVarsDTO(
    val max_attempts: Int? = null,
    val info: RestorePasswordBiometricsVarsInfoDTO? = null,
    val idn: String? = null,
    val msisdn: String? = null
)
