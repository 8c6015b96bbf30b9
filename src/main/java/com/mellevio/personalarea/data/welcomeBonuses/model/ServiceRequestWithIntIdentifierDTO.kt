/*
 * Holds an integer external identifier and an msisdn, serialized by Gson under snake_case keys and
 * parcelable between Android components.
 */
package com.mellevio.personalarea.data.welcomeBonuses.model

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ServiceRequestWithIntIdentifierDTO(
  @SerializedName(value = "external_identifier")
  val externalIdentifier: Int,
  @SerializedName(value = "msisdn")
  val msisdn: String
): Parcelable
