/*
 * Credit conditions read from JSON by Gson, where the "id" key maps to creditConditionsId.
 */
package com.ss.halykepay.data.model

import com.google.gson.annotations.SerializedName

data class CreditConditionsResponseBody(
    @SerializedName("id") val creditConditionsId: String,
    val shopId: String,
    val monthCount: Int,
    val interestRate: Double
)
