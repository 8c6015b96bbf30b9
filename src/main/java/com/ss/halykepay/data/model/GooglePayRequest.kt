/*
 * Holds one payment request as an immutable value, grouping amount, customer, redirect-link, card
 * and wallet fields, plus an optional nested SMS record and GooglePay object.
 */
package com.ss.halykepay.data.model

/**
 * Only cardSave, useBonus and isZeroTransaction default to false; every other parameter has no
 * default, so each caller must pass it, even as null.
 */
data class GooglePayRequest (
    val amount: Double?,
    val currency: String?,
    val ip: String?,
    val name: String?,
    val invoiceId: String?,
    val description: String?,
    val accountId: String?,
    val email: String?,
    val phone: String?,
    val data: String?,
    val backLink: String?,
    val failureBackLink: String?,
    val postLink: String?,
    val failurePostLink: String?,
    val language: String?,
    val cryptogram: String?,
    val cryptogramApplePay: String?,
    val terminalId: String?,
    val hpan: String?,
    val expDate: String?,
    val cvc: String?,
    val paymentType: String?,
    val applePay: String?,
    val samsungPay: String?,
    val cryptogramSamsungPay: String?,
    val cardId: String?,
    val osuvoxCardId: String?,
    val cardSave: Boolean = false,
    val useBonus: Boolean = false,
    val isZeroTransaction: Boolean = false,
    val sms: GooglePaySms?,
    val googlePay: GooglePay?,
    val openwayId: String?,
    val merchTranState: String?
)
