/*
 * Gson request body that sends the ATM payment amount under the JSON key "amount".
 */
package com.mellevio.mfs.data.transfers.model

import com.google.gson.annotations.SerializedName

data class AmountPaymentAtmHalykRequestDTO(
    @SerializedName("amount") val amount: String
)
