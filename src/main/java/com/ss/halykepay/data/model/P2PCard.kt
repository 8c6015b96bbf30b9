/*
 * Pairs an optional sender and receiver, both defaulting to null, so P2PCard() is valid.
 */
package com.ss.halykepay.data.model

data class P2PCard(
    val sender: P2PSender? = null,
    val receiver: P2PReceiver? = null
)
