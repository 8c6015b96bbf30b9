package com.ss.halykepay.data.model

/**
 * Card payment data; only hpan is var, and changing it alters equals and hashCode.
 */
data class PaymentInfo(
    var hpan: String,
    val expDate: String,
    val cvc: String,
    val email: String,
    val name: String,
    val useGoBonus: Boolean = false
)
