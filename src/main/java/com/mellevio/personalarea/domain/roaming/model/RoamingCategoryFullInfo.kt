/*
 * Describes one roaming category: its costs, an optional duration, a short description and
 * useful-information entries, made Parcelable through @Parcelize.
 */
package com.mellevio.personalarea.domain.roaming.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RoamingCategoryFullInfo(
    val name: String,
    val cost: Double,
    val costConnection: Double,
    val duration: String?,
    val shortDescription: String,
    val usefulInformation: List<RoamingUsefulInformation>
) : Parcelable
