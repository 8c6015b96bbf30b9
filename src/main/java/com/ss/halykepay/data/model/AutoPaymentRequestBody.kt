package com.ss.halykepay.data.model

/**
 * Subscribes the paid transaction to recurring payments at the given frequency.
 */
data class AutoPaymentRequestBody(
    val paymentReference: String,
    val frequency: Invoice.AutoPaymentFrequency
)
