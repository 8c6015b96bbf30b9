/*
 * Gson request body that sends msisdn and scid under exactly those JSON keys.
 */
package com.mellevio.globalfeature.data.connectUssdService.model

import com.google.gson.annotations.SerializedName

class ConnectUssdServiceRequestDTO(
    @SerializedName("msisdn")
    val msisdn: String,
    @SerializedName("scid")
    val scid: String
)
