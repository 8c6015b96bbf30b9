/*
 * Parcelable Gson model pairing an integer external_identifier with an msisdn string, under JSON
 * keys matching its property names.
 */
package com.mellevio.personalarea.data.services.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceRequestWithIntIdentifierDTO(
    @SerializedName("external_identifier") val external_identifier: Int,
    @SerializedName("msisdn") val msisdn: String
) : Parcelable
