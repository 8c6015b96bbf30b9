/*
 * Request body for enabling or disabling call forwarding. The SerializedName keys set the Gson
 * JSON field names, and Parcelize lets the object travel through Android bundles.
 */
package com.mellevio.personalarea.data.callsForwarding.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConnectCallsForwardingRequestDTO(
    @SerializedName("isEnabled")
    val isEnabled: Boolean,

    @SerializedName("msisdn")
    val msisdn: String,

    @SerializedName("to")
    val to: String,

    @SerializedName("type")
    val type: String,
): Parcelable
