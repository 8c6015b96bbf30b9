/*
 * Describes one history entry: a weekday label, integer progress, date text and whether the entry
 * is selected.
 */
package com.mellevio.personalarea.presentation.gbForSteps.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import kotlinx.parcelize.Parcelize

/**
 * Data-class equality compares all four fields, so two otherwise equal entries differ when only
 * selected differs.
 */
@Parcelize
data class UIGbForStepsHistoryItem(
    val dayOfWeek: String,
    val progress: Int,
    val date: String,
    val selected: Boolean
) : BaseGlobalLayoutParameter()
