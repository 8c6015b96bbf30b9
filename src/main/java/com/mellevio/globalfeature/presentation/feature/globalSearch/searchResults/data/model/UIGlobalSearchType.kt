/*
 * Enum mapping a search category to its string value, defining one category, FINANCES.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model

enum class UIGlobalSearchType(val value: String) {
    FINANCES("finance")
}
