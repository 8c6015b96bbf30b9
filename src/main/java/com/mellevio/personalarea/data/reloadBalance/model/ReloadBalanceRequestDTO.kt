/*
 * Request body that Gson serializes with the amount and the msisdn, both as non-null strings.
 */
package com.mellevio.personalarea.data.reloadBalance.model

import com.google.gson.annotations.SerializedName

data class ReloadBalanceRequestDTO(
    @SerializedName("amount")
    val amount: String,
    @SerializedName("msisdn")
    val msisdn: String
)
