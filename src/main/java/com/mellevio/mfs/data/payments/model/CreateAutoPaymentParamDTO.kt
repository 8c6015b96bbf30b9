/*
 * Carries the parameters for creating an auto payment, nesting the service, subscription type,
 * partner and field objects.
 */
package com.mellevio.mfs.data.payments.model

/**
 * Fields, service and subscriptionType are non-null and have no default; active starts true,
 * complex false, and partner gets the name "meltetra".
 */
data class CreateAutoPaymentParamDTO(
    val accountNumber: String?,
    val title: String?,
    val active: Boolean = true,
    val localization: String?,
    val limit: Int?,
    val complex: Boolean = false,
    val fields: List<CreateAutoPaymentFieldDTO>,
    val partner: CreateAutoPaymentPartnerDTO = CreateAutoPaymentPartnerDTO(),
    val paymentDate: String?,
    val service: CreateAutoPaymentServiceDTO,
    val subscribeDate: String?,
    val subscriptionPeriod: Int?,
    val subscriptionType: CreateAutoPaymentSubscriptionTypeDTO
)
