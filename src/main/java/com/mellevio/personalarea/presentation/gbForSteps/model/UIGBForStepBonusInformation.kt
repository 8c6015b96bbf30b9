/*
 * A parcelable list item that pairs a date with a bonus, both kept as display strings.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIGBForStepBonusInformation(
    val date: String,
    val bonus: String
) : BaseGlobalLayoutParameter()
