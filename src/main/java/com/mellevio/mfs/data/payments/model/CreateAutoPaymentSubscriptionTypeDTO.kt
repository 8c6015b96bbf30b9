/*
 * Wraps the subscription type string sent when creating an auto payment.
 */
package com.mellevio.mfs.data.payments.model

data class CreateAutoPaymentSubscriptionTypeDTO(
    val type: String?
)
