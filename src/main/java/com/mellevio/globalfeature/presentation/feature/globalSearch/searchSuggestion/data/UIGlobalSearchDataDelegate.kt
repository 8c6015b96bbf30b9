/*
 * Builds the mixed list of rows for the search suggestion screen from the current query state. A
 * store-search row always comes first. After it comes a status row or the suggestion rows, picked
 * by a when that checks loading first, then suggestions, then the no-matches case. The list holds
 * several UI model types as Any, so its consumer tells them apart by type.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.SuggestionAction
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestion
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestionResult
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestionStatus

class UIGlobalSearchDataDelegate(private var context: Context) :
    UIGlobalSearchData {

    /**
     * Read once from the context given at construction and used for every label string.
     */
    val res: Resources = context.resources

    override fun getSearchResults(
        searchText: String,
        suggestions: List<String>,
        isLoading: Boolean,
        initialResponse: Boolean
    ): List<Any> {
        val list = mutableListOf<Any>()
        list.add(
            UISearchSuggestion(
                SuggestionAction.SHOP,
                res.getString(R.string.search_in_store)
            )
        )
        // Branches are tried in order, so loading wins over any suggestions; if none match, the
        // list holds only the store row.
        when {
            isLoading -> {
                list.add(
                    UISearchSuggestionStatus(
                        res.getString(R.string.search_request_in_process)
                    )
                )
            }
            suggestions.isNotEmpty() -> {
                suggestions.forEach {
                    list.add(
                        UISearchSuggestionResult(
                            SuggestionAction.SHOW_RESULTS,
                            it,
                            searchText
                        )
                    )
                }
                // Example: query "ab" with suggestions abc and abd gives four rows: store, abc,
                // abd, then this go-to-results row.
                list.add(
                    UISearchSuggestion(
                        SuggestionAction.SHOW_RESULTS,
                        res.getString(R.string.search_go_to_results)
                    )
                )
            }
            // When initialResponse is true, or the query is empty, no no-matches status is added.
            suggestions.isEmpty() && !initialResponse && searchText.isNotEmpty() -> {
                list.add(
                    UISearchSuggestionStatus(
                        res.getString(R.string.search_no_matches)
                    )
                )
            }
        }
        return list
    }
}
