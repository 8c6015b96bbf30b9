/*
 * Wraps the top categories as one parcelable list item, taking the margin fields from its base
 * class that the data delegate sets.
 */
package com.mellevio.personalarea.presentation.internationalCalls.main.model

import com.mellevio.globalfeature.common.model.BaseGlobalLayoutParameter
import com.mellevio.personalarea.domain.internationalCalls.model.InternationalCallsCategory
import kotlinx.parcelize.Parcelize

@Parcelize
data class UIInternationalCallsTopOperationsInfo(
    val topOperations: List<InternationalCallsCategory>
) : BaseGlobalLayoutParameter()
