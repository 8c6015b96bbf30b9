/*
 * Contract that turns a GlobalSearchResult into untyped UI item lists, one for filter tabs and one
 * for result rows.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data

import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResult

interface UISearchResultData {
    fun getSearchFilterType(result: GlobalSearchResult): List<Any>
    fun getSearchResultData(result: GlobalSearchResult): List<Any>
}
