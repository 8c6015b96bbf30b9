/*
 * Groups the amount, fingerprint, msisdn and card token, all as required non-null strings.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class OneClickPaymentParam(
    val amount: String,
    val fingerprint: String,
    val msisdn: String,
    val tokenCard: String
)
