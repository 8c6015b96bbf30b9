/*
 * Wraps one msisdn string, and equality follows that single value.
 */
package com.mellevio.auth.domain.auth.model

data class RestorePasswordBiometricStartParam(
    val msisdn: String,
)
