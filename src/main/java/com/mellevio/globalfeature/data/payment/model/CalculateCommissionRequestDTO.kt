/*
 * Request body pairing an action code, a Double amount and a service code, serialized under keys
 * action, amount and service_code.
 */
package com.mellevio.globalfeature.data.payment.model

import com.google.gson.annotations.SerializedName

data class CalculateCommissionRequestDTO(
    @SerializedName("action")
    val action: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("service_code")
    val serviceCode: String,
)
