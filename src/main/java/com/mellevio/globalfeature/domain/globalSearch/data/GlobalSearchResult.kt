/*
 * Holds one content name together with the search result items listed under it.
 */
package com.mellevio.globalfeature.domain.globalSearch.data

data class GlobalSearchResult(
    val contentName: String,
    val searchResultItems: List<GlobalSearchResultItems>
)
