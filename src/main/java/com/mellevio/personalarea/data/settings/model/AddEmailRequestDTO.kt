/*
 * Parcelable request body holding the email address to add, possibly null.
 */
package com.mellevio.personalarea.data.settings.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AddEmailRequestDTO(
    val email: String?,
): Parcelable
