/*
 * Gson maps snake_case JSON keys onto a card token: encrypted card info plus a tokenization
 * authentication value.
 */
package com.mellevio.mfs.domain.googleWallet.model

import com.google.gson.annotations.SerializedName

data class CardToken(

    @SerializedName("card_info")
    val cardInfo: CardTokenInfo,

    @SerializedName("tokenization_authentication_value")
    val tokenizationAuthenticationValue: String
)
