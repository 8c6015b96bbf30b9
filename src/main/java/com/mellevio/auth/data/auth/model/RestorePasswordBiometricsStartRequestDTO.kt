/*
 * Request body that starts biometric password restore for an msisdn.
 */
package com.mellevio.auth.data.auth.model

data class RestorePasswordBiometricsStartRequestDTO(
    val msisdn: String,
)
