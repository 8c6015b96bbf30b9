/*
 * Request body for a balance reload. Gson serializes the non-null amount and msisdn strings under
 * those keys.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import com.google.gson.annotations.SerializedName

data class ReloadBalanceRequestDTO(
    @field:SerializedName("amount")
    val amount: String,

    @field:SerializedName("msisdn")
    val msisdn: String,
)
