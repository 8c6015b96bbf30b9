/*
 * Request body that pairs a child msisdn with a verification code to confirm binding that number.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyBindPhoneNumberBodyDTO(
    @SerializedName("childMsisdn")
    val childMsisdn: String,
    @SerializedName("code")
    val code: String
) : Parcelable
