/*
 * Transfer request body; Gson writes recipientMsisdn as receiver_msisdn and gigaBytes as
 * transfer_capacity.
 */
package com.mellevio.personalarea.data.shareGb.model

import com.google.gson.annotations.SerializedName

data class ShareGbRequestDTO(
    @SerializedName("receiver_msisdn")
    val recipientMsisdn: String,
    @SerializedName("transfer_capacity")
    val gigaBytes: Long,
)
