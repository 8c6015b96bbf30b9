/*
 * Request body whose snake_case property name doubles as its JSON key, with no SerializedName.
 */
package com.mellevio.globalfeature.data.payment.model

data class CalculateCashbackRequestDTO(
    val amount: Double,
    val service_name: String,
)
