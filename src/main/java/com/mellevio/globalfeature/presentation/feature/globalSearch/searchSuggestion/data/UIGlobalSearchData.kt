package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data

/**
 * Row models of the search suggestion dropdown (implemented by UIGlobalSearchDataDelegate).
 */
interface UIGlobalSearchData {

    fun getSearchResults(
        searchText: String = "",
        suggestions: List<String> = emptyList(),
        isLoading: Boolean = false,
        initialResponse: Boolean = true
    ): List<Any>
}
