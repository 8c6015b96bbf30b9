package com.mellevio.globalfeature.data.payment.model

/**
 * The provider of a payment mapping item, named by its code.
 */
data class InitPaymentMappingItemProviderDTO(
    val code: String,
)
