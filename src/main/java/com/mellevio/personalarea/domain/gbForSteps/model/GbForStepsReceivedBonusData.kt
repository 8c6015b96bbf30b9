/*
 * Parcelable value for one received bonus: name, numeric amount with its unit, a start and end
 * date held as strings, and ready display text.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GbForStepsReceivedBonusData(
    val name: String,
    val amount: Double,
    val unitName: String,
    val unitCode: String,
    val startDate: String,
    val endDate: String,
    val displayValue: String,
) : Parcelable
