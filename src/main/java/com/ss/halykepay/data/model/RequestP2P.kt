/*
 * Bundles an order and a card for a P2P request; either may be null.
 */
package com.ss.halykepay.data.model

data class RequestP2P(
    val order: P2POrder?,
    val card: P2PCard?,
)
