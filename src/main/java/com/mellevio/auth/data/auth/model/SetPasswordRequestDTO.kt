/*
 * Request to set a new password, sending new_password, operator and session under JSON keys
 * matching their property names.
 */
package com.mellevio.auth.data.auth.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class SetPasswordRequestDTO(
    @SerializedName("new_password")
    val new_password: String,
    @SerializedName("operator")
    val operator: String,
    @SerializedName("session")
    val session: String
): Parcelable
