/*
 * Carries amount, fingerprint and msisdn, all required non-null strings, with no card token.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class SiriusReloadParam(
    val amount: String,
    val fingerprint: String,
    val msisdn: String
)
