/*
 * Request body that binds a child msisdn under a given name; Parcelize makes it Parcelable for
 * Bundle transport.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BindPhoneNumberBodyDTO(
    @SerializedName("childMsisdn")
    val childMsisdn: String,
    @SerializedName("name")
    val name: String
) : Parcelable
