package com.mellevio.mfs.domain.paymentsAuto.model

/**
 * A new auto payment as the edit screen builds it: the account paid for, the fields of the
 * service, the first payment date and how often it repeats.
 */
data class CreateAutoPaymentParam(
    val account: String,
    val languageCode: String,
    val amount: Int?,
    val fields: List<CreateAutoPaymentField>,
    val startDate: String,
    val service: CreateAutoPaymentService,
    val terminationDate: String,
    val interval: Int,
    val subscriptionType: CreateAutoPaymentSubscriptionType
)

/**
 * One field of the service, by its key (account, amount, ...) and value.
 */
data class CreateAutoPaymentField(
    val key: String,
    val value: String?
)

/**
 * The service paid for; hasVariableAccountLength is set for simple payments.
 */
data class CreateAutoPaymentService(
    val code: String?,
    val hasVariableAccountLength: Boolean,
    val title: String?
)

/**
 * How the payment repeats: MONTH or PERIOD.
 */
data class CreateAutoPaymentSubscriptionType(
    val type: String?
)
