/*
 * Parcelable value holding an NPS submission's comment, score, tags and type, each defaulting to
 * empty or zero.
 */
package com.mellevio.globalfeature.domain.rateApp.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CreateRateAppNpsParam(
    val comment: String = "",

    val score: Double = 0.0,

    val tags: List<String> = emptyList(),

    val type: String = ""
): Parcelable
