/*
 * Parcelable value holder for a detail's type, direction, description and icon strings, passable
 * through Android bundles.
 */
package com.mellevio.personalarea.presentation.detailing.details.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIDetailingDetailLocalization(
    val type: String,
    val direction: String,
    val icon: String,
    val description: String,
    val iconLightTheme: String
) : Parcelable
