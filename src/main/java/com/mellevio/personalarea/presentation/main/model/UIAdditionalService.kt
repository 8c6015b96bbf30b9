/*
 * Holds one additional service's title, amount and date as ready-to-show strings, and @Parcelize
 * generates the Parcelable code.
 */
package com.mellevio.personalarea.presentation.main.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UIAdditionalService(
    val title: String,
    val amount: String,
    val date: String
) : Parcelable
