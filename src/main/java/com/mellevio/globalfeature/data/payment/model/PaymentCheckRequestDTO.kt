/*
 * Request body whose flag Gson serializes as is_transfer, while the other fields keep their Kotlin
 * names.
 */
package com.mellevio.globalfeature.data.payment.model

import com.google.gson.annotations.SerializedName
import java.util.HashMap

data class PaymentCheckRequestDTO(
    @SerializedName(value = "is_transfer") val isTransfer: Boolean,
    val request_id: Int,
    val parameters: HashMap<String, Any>
)
