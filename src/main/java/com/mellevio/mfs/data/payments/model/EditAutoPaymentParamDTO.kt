/*
 * Carries the changeable settings of an auto payment; callers must set active and deleted
 * explicitly.
 */
package com.mellevio.mfs.data.payments.model

data class EditAutoPaymentParamDTO(
    val title: String?,
    val subscriptionPeriod: Int?,
    val paymentDate: String?,
    val active: Boolean,
    val deleted: Boolean,
    val localization: String?,
    val limit: Int?
)
