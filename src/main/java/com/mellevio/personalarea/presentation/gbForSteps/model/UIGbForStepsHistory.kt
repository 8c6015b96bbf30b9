/*
 * Wraps the step history entries into one parcelable layout parameter.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIGbForStepsHistory(val items: List<UIGbForStepsHistoryItem>) :
    BaseGlobalLayoutParameter()
