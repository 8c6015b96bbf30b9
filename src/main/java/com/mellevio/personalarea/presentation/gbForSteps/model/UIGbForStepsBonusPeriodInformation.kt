/*
 * Holds a bonus period's title, its from and to date strings and its period type as a parcelable
 * layout parameter.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIGbForStepsBonusPeriodInformation(
    val title: String,
    val fromDate: String,
    val toDate: String = "",
    val periodType: GbForStepsBonusPeriod
) : BaseGlobalLayoutParameter()
