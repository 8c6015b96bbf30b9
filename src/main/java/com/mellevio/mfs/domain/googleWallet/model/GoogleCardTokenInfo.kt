/*
 * Camel-case encrypted card fields without fpan, serialized as cardInfo inside GoogleCardToken's
 * JSON.
 */
package com.mellevio.mfs.domain.googleWallet.model

import com.google.gson.annotations.SerializedName

data class GoogleCardTokenInfo(

    @SerializedName("encryptedData")
    val encryptedData : String,

    @SerializedName("publicKeyFingerprint")
    val publicKeyFingerprint: String,

    @SerializedName("encryptedKey")
    val encryptedKey: String,

    @SerializedName("oaepHashingAlgorithm")
    val oaepHashingAlgorithm:String,

    @SerializedName("iv")
    val iv: String,

)
