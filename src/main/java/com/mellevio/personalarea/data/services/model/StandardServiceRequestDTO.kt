/*
 * Same two JSON keys as the integer variant, but external_identifier is a String, so it serializes
 * as a JSON string.
 */
package com.mellevio.personalarea.data.services.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class StandardServiceRequestDTO(
    @SerializedName("external_identifier") val external_identifier: String,
    @SerializedName("msisdn") val msisdn: String
) : Parcelable
