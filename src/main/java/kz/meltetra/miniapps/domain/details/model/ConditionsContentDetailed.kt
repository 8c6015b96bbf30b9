/*
 * Holds one title and description entry from the detailed list inside ConditionsContent.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionsContentDetailed(
    val title: String,
    val description: String
) : Parcelable
