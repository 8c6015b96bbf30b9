/*
 * Holds on/off flags for payment options and view elements, and every flag defaults to false.
 */
package com.ss.halykepay.data.model

/**
 * Equality and copy cover all thirteen flags.
 */
data class PaymentViewSettings(
    val logo: Boolean = false,
    val additionalInfo: Boolean = false,
    val byCard: Boolean = false,
    val byHalykID: Boolean = false,
    val byPayByHBCredit: Boolean = false,
    val byApplePay: Boolean = false,
    val bySamsungPay: Boolean = false,
    val byGooglePay: Boolean = false,
    val byGoBonuses: Boolean = false,
    val byQR: Boolean = false,
    val userContactsByEmail: Boolean = false,
    val userContactsAll: Boolean = false,
    val attemptsInfo: Boolean = false,
)
