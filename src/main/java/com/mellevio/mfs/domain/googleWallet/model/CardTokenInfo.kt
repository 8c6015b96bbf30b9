/*
 * Gson maps snake_case keys onto encrypted card fields: ciphertext, key fingerprint, encrypted
 * key, OAEP hashing algorithm and IV.
 */
package com.mellevio.mfs.domain.googleWallet.model

import com.google.gson.annotations.SerializedName

data class CardTokenInfo(

    @SerializedName("encrypted_data")
    val encryptedData : String,

    @SerializedName("public_key_fingerprint")
    val publicKeyFingerprint: String,

    @SerializedName("encrypted_key")
    val encryptedKey: String,

    @SerializedName("oaep_hashing_algorithm")
    val oaepHashingAlgorithm:String,

    @SerializedName("iv")
    val iv: String,

    val fpan: String?

)
