/*
 * Parcelable request value that holds two required, non-null strings: msisdn and scid.
 */
package com.mellevio.personalarea.data.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingPromotionalRequestDTO(
    val msisdn: String,
    val scid: String
) : Parcelable
