/*
 * Builds the untyped item lists for a global search result, with texts read from the given
 * context's resources. Filter types are the result's tabsUsed, copied into a new list. Result data
 * is one flat list that mixes UISearchTypeHeader and UISearchResult rows, with each group's header
 * placed before its items.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data

import android.content.Context
import android.content.res.Resources
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.domain.globalSearch.model.GlobalSearchResult
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model.UISearchResult
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model.UISearchTypeHeader

class UISearchResultDataDelegate(private var context: Context) :
    UISearchResultData {

    // Преобразует доменную модель результатов поиска в UI модели
    val res: Resources = context.resources

    override fun getSearchFilterType(result: GlobalSearchResult): List<Any> {
        return mutableListOf<Any>().apply {
            addAll(result.tabsUsed)
        }
    }

    override fun getSearchResultData(result: GlobalSearchResult): List<Any> {
        return mutableListOf<Any>().apply {
            // The list always opens with a fixed store header and a store search row pointing at
            // /shop, even when the result has no groups.
            add(
                UISearchTypeHeader(
                    name = res.getString(R.string.search_store_type),
                ),
            )
            add(
                UISearchResult(
                    title = res.getString(R.string.search_in_store),
                    description = "",
                    deepLink = "/shop",
                ),
            )

            // A group gets a header only when its items are non-empty. For example, group A with
            // two items and group B with none give store header, store row, header A, A1, A2: five
            // entries.
            result.searchResult.forEach { searchResultPerItem ->
                if (!searchResultPerItem.searchResultItems.isNullOrEmpty()) add(
                    UISearchTypeHeader(
                        name = searchResultPerItem.contentName,
                    ),
                )
                searchResultPerItem.searchResultItems.forEach { item ->
                    add(
                        UISearchResult(
                            title = item.title,
                            description = item.description,
                            deepLink = item.generalLink,
                        ),
                    )
                }
            }
        }
    }
}
