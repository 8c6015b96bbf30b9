/*
 * Holds an API version pair plus payment method data; all three are required and none has a
 * default.
 */
package com.ss.halykepay.data.model

data class GooglePay(
    val apiVersion: Int,
    val apiVersionMinor: Int,
    val paymentMethodData: PaymentMethodData
)
