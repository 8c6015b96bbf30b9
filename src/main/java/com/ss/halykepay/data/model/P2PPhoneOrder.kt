/*
 * Immutable order data with the same fields as P2POrder plus an accountId.
 */
package com.ss.halykepay.data.model

/**
 * Only foreign defaults (to false); all other nullable fields must be supplied, so positional
 * calls must follow this order.
 */
data class P2PPhoneOrder(
    val amount: Double?,
    val currency: String?,
    val description: String?,
    val id: String?,
    val accountId: String?,
    val senderEmail: String?,
    val foreign: Boolean = false,
    val terminalId: String?,
    val backLink: String?,
    val failureBackLink: String?,
    val postLink: String?,
    val failurePostLink: String?
)
