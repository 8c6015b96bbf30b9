/*
 * Value holder pairing an order's Double amount with its shop, order, terminal and credit
 * condition ids.
 */
package com.ss.halykepay.data.model

data class OrderRequestBody(
    val shopId: String,
    val amount: Double,
    val orderId: String,
    val creditConditionId: String,
    val terminalId: String
)
