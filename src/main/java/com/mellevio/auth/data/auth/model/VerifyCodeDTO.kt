/*
 * Response holding only a session string, parsed from the session key, and parcelable.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyCodeDTO(
    @SerializedName("session")
    val session: String,
): Parcelable
