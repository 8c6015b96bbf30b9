/*
 * Gson serializes each field under the JSON key named in its annotation.
 */
package com.mellevio.globalfeature.data.contact.model

import com.google.gson.annotations.SerializedName

/**
 * All seven fields are non-null Strings, so every key is always present when serialized.
 */
data class SendRequestFeedBackGlobalDTO (
    @SerializedName("name")
    val name: String,
    @SerializedName("appealDescription")
    val appealDescription: String,
    @SerializedName("appealSubject")
    val appealSubject: String,
    @SerializedName("email")
    val email: String,
    @SerializedName("location")
    val location: String,
    @SerializedName("msisdnToCallBack")
    val msisdnToCallBack: String,
    @SerializedName("preferredAnswer")
    val preferredAnswer: String
)
