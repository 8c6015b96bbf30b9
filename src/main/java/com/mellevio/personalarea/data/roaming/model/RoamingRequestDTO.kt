/*
 * Parcelable request value that holds two required, non-null strings: brand and msisdn.
 */
package com.mellevio.personalarea.data.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingRequestDTO(
    val brand: String,
    val msisdn: String
) : Parcelable
