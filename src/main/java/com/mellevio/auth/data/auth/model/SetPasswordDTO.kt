/*
 * Response carrying only a status string, read from the status key, and parcelable.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetPasswordDTO(
    @SerializedName("status")
    val status: String,
): Parcelable
