/*
 * Plain data holder for a title, a description, two button labels, and recipient and transport
 * numbers.
 */
package com.mellevio.mfs.presentation.qr.model

data class UITransportPaymentBySmsInfo(
    val title: String,
    val description: String,
    val firstButton: String,
    val secondButton: String,
    val recipientNumber: String,
    val transportNumber: String
)
