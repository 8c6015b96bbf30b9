/*
 * Request body holding only the main msisdn, used to unbind the parent number; Parcelable through
 * Parcelize.
 */
package com.mellevio.personalarea.data.multiAccount.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class UnbindParentPhoneNumberBodyDTO(
    @SerializedName("mainMsisdn")
    val mainMsisdn: String
): Parcelable
