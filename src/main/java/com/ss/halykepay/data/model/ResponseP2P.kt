/*
 * Carries a P2P transfer result: amount, fee, currency and references, plus sender and receiver
 * card details. Every field is nullable and has no default.
 */
package com.ss.halykepay.data.model

data class ResponseP2P(
        val id: String?,
        val amount: Double?,
        val fee: Double?,
        val accountID: String?,
        val currency: String?,
        val email: String?,
        val description: String?,
        val reference: String?,
        val orderID: String?,
        val senderCardID: String?,
        val senderCardPAN: String?,
        val senderCardType: String?,
        val senderTransferType: String?,
        val receiverCardID: String?,
        val receiverCardPAN: String?,
        val receiverCardType: String?,
        val receiverTransferType: String?,
        val intReference: String?,
        val terminalID: String?
)
