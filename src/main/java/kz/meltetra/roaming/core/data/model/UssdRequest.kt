/*
 * Gson request body carrying a phone number (msisdn), a USSD command (scid) and an operator name
 * (brand).
 */
package kz.meltetra.roaming.core.data.model

import com.google.gson.annotations.SerializedName

class UssdRequest(
    @SerializedName("msisdn") val phoneNumber: String,
    @SerializedName("scid") val ussdCommand: String,
    @SerializedName("brand") val operatorName: String
)
