/*
 * Groups a title, a description, separate iOS and Android links, and a list of detailed condition
 * items.
 */
package kz.meltetra.miniapps.domain.details.model

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class ConditionsContent(
    val title: String,
    val description: String,
    val linkIos: String,
    val linkAndroid: String,
    val detailedConditions: List<ConditionsContentDetailed>
) : Parcelable
