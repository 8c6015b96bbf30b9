/*
 * A parcelable item for one day's bonus message, holding the date, the step count, whether the
 * bonus was received and its amount.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIGbForStepsBonusMessageItem(
    val date: String,
    val steps: Int,
    val isBonusReceived: Boolean,
    val bonusAmount: String
) : BaseGlobalLayoutParameter()
