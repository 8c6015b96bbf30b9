/*
 * Holds one background choice with its two button titles, activation flag, image and tone, and is
 * Parcelable through @Parcelize.
 */
package com.mellevio.personalarea.presentation.settings.financeBackground.model

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UIFinanceBackgroundItem(
    val id: String,
    val buttonTitle: String,
    val isActivated: Boolean,
    val sBgImage: String,
    val selectedButtonTitle: String,
    val toneColor: String
) : Parcelable
