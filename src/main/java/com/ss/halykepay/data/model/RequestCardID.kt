/*
 * Pairs an order with a card; unlike the P2P requests, neither is nullable.
 */
package com.ss.halykepay.data.model

data class RequestCardID(
    val order: CardIDOrder,
    val card: CardId
)
