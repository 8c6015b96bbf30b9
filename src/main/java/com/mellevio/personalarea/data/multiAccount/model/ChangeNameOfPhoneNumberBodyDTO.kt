/*
 * Request body that gives a bound number a new nickname.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class ChangeNameOfPhoneNumberBodyDTO(
    @SerializedName("childMsisdn")
    val mainMsisdn: String,
    @SerializedName("newNickname")
    val newNickname: String
): Parcelable
