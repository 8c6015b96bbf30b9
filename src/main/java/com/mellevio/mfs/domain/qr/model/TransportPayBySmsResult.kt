/*
 * Holds the texts for paying by SMS. GetTransportPaymentInfoBySmsUseCase fills any missing value
 * with an empty string.
 */
package com.mellevio.mfs.domain.qr.model

data class TransportPayBySmsResult(
    val title: String,
    val description: String,
    val sendTo: String,
    val firstButtonText: String,
    val secondButtonText: String
)
