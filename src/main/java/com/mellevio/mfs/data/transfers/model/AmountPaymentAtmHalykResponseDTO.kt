/*
 * Gson response that holds the "request_id" returned for an ATM payment amount call.
 */
package com.mellevio.mfs.data.transfers.model

import com.google.gson.annotations.SerializedName

class AmountPaymentAtmHalykResponseDTO(
    @SerializedName("request_id") val requestId: Long = 0
)
