/*
 * Parcelable date range for requesting GB-for-steps history, with the dates as strings and
 * includeMissingDates off by default.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GbForStepsHistoryParam(
    val fromDate: String,
    val toDate: String,
    val includeMissingDates: Boolean = false,
) : Parcelable
