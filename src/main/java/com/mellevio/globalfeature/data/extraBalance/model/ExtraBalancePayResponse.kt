/*
 * Parcelable pair of a status string and a message string, either of which may be null.
 */
package com.mellevio.globalfeature.data.extraBalance.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ExtraBalancePayResponse(
    val status: String?,
    val message: String?
) : Parcelable
