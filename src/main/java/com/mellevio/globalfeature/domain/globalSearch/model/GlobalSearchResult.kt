/*
 * Pairs the tabs used by a global search with its grouped result items.
 */
package com.mellevio.globalfeature.domain.globalSearch.model

data class GlobalSearchResult(
    val tabsUsed: List<GlobalSearchResultTabsUsed>,
    val searchResult: List<GlobalSearchResultItem>
)
