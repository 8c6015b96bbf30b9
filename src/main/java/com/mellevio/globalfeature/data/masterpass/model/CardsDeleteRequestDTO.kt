/*
 * Gson body that deletes a card by token; its JSON keys are capitalized and all four fields are
 * required.
 */
package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

class CardsDeleteRequestDTO(
    @SerializedName("Msisdn") val msisdn: String,
    @SerializedName("Token") val token: String,
    @SerializedName("Fingerprint") val fingerprint: String,
    @SerializedName("SourceChannel") val sourceChannel: String,
)
