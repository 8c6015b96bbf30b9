/*
 * A camel-case card token that serializes itself with Gson, passes the JSON through encodeNoWrap,
 * and returns bytes for an opaque payment card.
 */
package com.mellevio.mfs.domain.googleWallet.model

import com.mellevio.globalfeature.utils.extension.encodeNoWrap
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName

data class GoogleCardToken(

    @SerializedName("cardInfo")
    val cardInfo: GoogleCardTokenInfo,

    @SerializedName("tokenizationAuthenticationValue")
    val tokenizationAuthenticationValue: String,
) {

    /**
     * Any exception from serialization or encoding is caught, and the method returns null instead.
     */
    fun getAsOpaquePaymentCard(): ByteArray? {
        return try {
            val gson = Gson().toJson(this)
            gson.encodeNoWrap().toByteArray()
        } catch (ex: Exception) {
            null
        }
    }

}
