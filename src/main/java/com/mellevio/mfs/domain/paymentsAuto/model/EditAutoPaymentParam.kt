/*
 * Groups the values of an auto payment edit; only limit may be null.
 */
package com.mellevio.mfs.domain.paymentsAuto.model

data class EditAutoPaymentParam(
    val id: String,
    val title: String,
    val subscriptionPeriod: Int,
    val paymentDate: String,
    val active: Boolean,
    val deleted: Boolean,
    val localization: String,
    val limit: Int?
)
