/*
 * Parcelable response value that holds two required, non-null strings: message and status.
 */
package com.mellevio.personalarea.data.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingStatusResponseDTO(
    val message: String,
    val status: String
) : Parcelable
