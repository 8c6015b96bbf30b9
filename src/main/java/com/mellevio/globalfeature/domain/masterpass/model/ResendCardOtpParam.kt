/*
 * Carries an optional fingerprint; building it with no arguments leaves it null.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class ResendCardOtpParam(
    val fingerprint: String? = null
)
