/*
 * Parcelable request body carrying the email confirmation code, possibly null.
 */
package com.mellevio.personalarea.data.settings.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConfirmEmailRequestDTO(
    val code: String?,
): Parcelable
