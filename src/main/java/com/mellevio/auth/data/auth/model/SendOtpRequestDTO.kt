/*
 * Request body for sending a one-time code, serialized by Gson under each property's
 * SerializedName key.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * grantType defaults to "sms" and, being var, can be changed after construction.
 */
@Parcelize
data class SendOtpRequestDTO(
    @SerializedName("username")
    val username: String,
    @SerializedName("grant_type")
    var grantType: String = "sms",
    @SerializedName("operator")
    val operator: String
) : Parcelable
