/*
 * Response to an unbind request; its only field is the server's status as a plain string.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnbindPhoneNumberDTO(
    @SerializedName("status")
    val status: String
): Parcelable
