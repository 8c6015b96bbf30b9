/*
 * Nullable code and name of the category that a payment init response carries.
 */
package com.mellevio.globalfeature.data.payment.model

data class InitPaymentCategoryDTO(
    val code: String?,
    val name: String?
)
