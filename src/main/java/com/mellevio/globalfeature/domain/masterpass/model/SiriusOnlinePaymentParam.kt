/*
 * Same fields as the reload parameters plus a card token that may be null.
 */
package com.mellevio.globalfeature.domain.masterpass.model

data class SiriusOnlinePaymentParam(
    val amount: String,
    val fingerprint: String,
    val msisdn: String,
    val tokenCard: String?
)
