/*
 * Holds the message and status returned when a USSD service is connected. It is Parcelable so it
 * can pass between Android components.
 */
package com.mellevio.globalfeature.data.ussd.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
class ConnectUssdServiceResponseDTO(
    @SerializedName("message") val message: String,
    @SerializedName("status") val status: String,
) : Parcelable
