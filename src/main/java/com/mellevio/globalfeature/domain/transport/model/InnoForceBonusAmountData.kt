package com.mellevio.globalfeature.domain.transport.model

/**
 * The cashback in bonuses that an innoforce payment of a given amount will bring.
 */
data class InnoForceBonusAmountData(
    val amount: Double?
)
