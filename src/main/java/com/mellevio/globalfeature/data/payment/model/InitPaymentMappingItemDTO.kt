/*
 * Pairs a provider object with a string code in one immutable value.
 */
package com.mellevio.globalfeature.data.payment.model

data class InitPaymentMappingItemDTO (
    val provider: InitPaymentMappingItemProviderDTO,
    val code: String,
)
