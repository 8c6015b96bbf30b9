/*
 * Parcelable rating-scale entry with an id, a numeric rating, display text and an evaluation; only
 * isSelected is mutable and it defaults to false.
 */
package com.mellevio.globalfeature.domain.rateApp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RateAppNpsRatingScale(
    val id: String,
    val rating: Long,
    val ratingDisplay: String,
    val evaluation: String,
    var isSelected: Boolean = false
) : Parcelable
