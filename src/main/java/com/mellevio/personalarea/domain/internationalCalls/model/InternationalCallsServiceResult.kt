/*
 * Pairs a category string with the list of UI service items that belong to it.
 */
package com.mellevio.personalarea.domain.internationalCalls.model

import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.model.UIInternationalCallsService

data class InternationalCallsServiceResult(
    val category: String,
    val data: List<UIInternationalCallsService>
)
