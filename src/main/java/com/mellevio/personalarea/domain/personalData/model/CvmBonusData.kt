/*
 * Parcelable bonus with an integer amount and start and end dates, each kept as separate day,
 * month and year strings.
 */
package com.mellevio.personalarea.domain.personalData.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CvmBonusData(
    val amount: Int,
    val startDay: String,
    val endDay: String,
    val startMonth: String,
    val endMonth: String,
    val startYear: String,
    val endYear: String
) : Parcelable
