/*
 * Immutable payment request whose sixteen fields are all non-null with no defaults, so callers
 * must supply every amount, link, flag and identifier at construction.
 */
package com.ss.halykepay.data.model

data class HalykIDPaymentRequest(
    val amount: Double,
    val currency: String,
    val invoiceId: String,
    val description: String,
    val email: String,
    val phone: String,
    val backLink: String,
    val failureBackLink: String,
    val postLink: String,
    val failurePostLink: String,
    val cardSave: Boolean,
    val not3d: Boolean,
    val paymentType: String,
    val osuvoxCardId: String,
    val terminalId: String,
    val useBonus: Boolean
)
