package com.ss.halykepay.data.model

/**
 * Asks how many Go!bonus points the encrypted card holds.
 */
data class GoBonusRequestBody(
    val cardCryptogramPacket: String
)
