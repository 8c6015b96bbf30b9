/*
 * Input for an OTP check: the code and an optional fingerprint, null by default.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class CheckCardOtpParam(
    val code: String,
    val fingerprint: String? = null
)
