/*
 * Bundles a description, Info, TokenizationData and a type string immutably.
 */
package com.ss.halykepay.data.model

data class PaymentMethodData(
    val description: String,
    val info: Info,
    val tokenizationData: TokenizationData,
    val type: String
)
