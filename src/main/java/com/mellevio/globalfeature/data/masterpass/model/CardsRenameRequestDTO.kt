/*
 * Gson body that renames the card identified by token to cardName, with capitalized JSON keys and
 * no optional fields.
 */
package com.mellevio.globalfeature.data.masterpass.model

import com.google.gson.annotations.SerializedName

class CardsRenameRequestDTO(
    @SerializedName("Msisdn") val msisdn: String,
    @SerializedName("Token") val token: String,
    @SerializedName("CardName") val cardName: String,
    @SerializedName("Fingerprint") val fingerprint: String,
    @SerializedName("SourceChannel") val sourceChannel: String,
)
