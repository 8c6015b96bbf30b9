/*
 * Serializable pair of optional sender and receiver card data, both null by default.
 */
package com.ss.halykepay.data.model

import java.io.Serializable

data class CardId (
    val sender: CardIDSender? = null,
    val receiver: CardIDReceiver? = null
    ): Serializable{
}
