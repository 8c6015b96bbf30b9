/*
 * Parcelable package with a title, infoResources, and an end date kept as separate strings.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AdditionalPackages(
    val title: String,
    val endDay: String,
    val endYear: String,
    val endMonth: String,
    val infoResources: String,
) : Parcelable
