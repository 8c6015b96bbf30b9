/*
 * Same nullable order-plus-card shape as RequestP2P, but with phone-specific order and card types.
 */
package com.ss.halykepay.data.model

data class RequestP2PPhone(
    val order: P2PPhoneOrder?,
    val card: P2PPhoneCard?,
)
