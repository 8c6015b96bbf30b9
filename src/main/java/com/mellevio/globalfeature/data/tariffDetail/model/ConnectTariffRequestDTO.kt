/*
 * Gson request body that serializes msisdn and productsId under those same JSON keys.
 */
package com.mellevio.globalfeature.data.tariffDetail.model

import com.google.gson.annotations.SerializedName

data class ConnectTariffRequestDTO(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("productsId")
    val productsId: String
)
