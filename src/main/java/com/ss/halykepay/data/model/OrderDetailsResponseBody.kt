package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

import java.math.BigDecimal

/**
 * Order details as returned by the payment API; the order id arrives in the "id" field.
 */
data class OrderDetailsResponseBody(
    @SerializedName("id")
    val orderId: String,
    val amount: BigDecimal,
    val shopId: String,
    val creditConditionId: String,
    val statusId: String,
    val approvedAmount: BigDecimal,
    val approvedMonthCount: Int,
    val approvedInterestRate: Int
)
