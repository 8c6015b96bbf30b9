/*
 * Gson request body that sends a phone number as msisdn and an operator name as brand.
 */
package kz.meltetra.roaming.core.data.model

import com.google.gson.annotations.SerializedName

class RoamingRequest(
    @SerializedName("msisdn") val phoneNumber: String,
    @SerializedName("brand") val operatorName: String
)
