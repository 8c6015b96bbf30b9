/*
 * Parcelable flags for whether the tariff includes the steps feature and whether its terms were
 * accepted.
 */
package com.mellevio.personalarea.domain.gbForSteps.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProfileGbForStepsDataResult(
    val isTariffContainsGbForSteps: Boolean,
    val isGbForStepsAccepted: Boolean,
    val hideGbForSteps: Boolean = false,
) : Parcelable
