/*
 * Gson request body. Because amount is a String, it is serialized as a JSON string and not as a
 * number.
 */
package com.mellevio.globalfeature.data.reloadBalance.model

import com.google.gson.annotations.SerializedName

data class ReloadBalanceSiriusRequestDTO(
  @SerializedName("amount")
  val amount: String,
  @SerializedName("msisdn")
  val msisdn: String,
  @SerializedName("fingerprint")
  val fingerprint: String
)
