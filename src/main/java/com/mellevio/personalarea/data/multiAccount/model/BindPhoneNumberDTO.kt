/*
 * Response to a bind request, carrying a resend limit and a time, both read by Gson as Long
 * values.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class BindPhoneNumberDTO(
    @SerializedName("resendLimit")
    val resendLimit: Long,
    @SerializedName("time")
    val time: Long
) : Parcelable
