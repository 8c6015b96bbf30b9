/*
 * Parcelable value that pairs two required, non-null strings, a code and an msisdn.
 */
package com.mellevio.personalarea.data.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class VerifyRoumingClubDTO(
    val code: String,
    val msisdn: String
) : Parcelable
