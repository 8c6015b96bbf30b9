/*
 * Switches an adapter's rows between two sources: the rows it showed first come back when the
 * query is empty, and otherwise a separate search list is filtered by each item's value. Nothing
 * matches until setItemsToSearchFrom has supplied that list.
 */
package com.mellevio.globalfeature.presentation.feature.roamingDestinations.adapter

import com.belrevo.multiAdapter.MultiTypeAdapter
import com.belrevo.multiAdapter.SearchMultitype

import java.util.ArrayList

class DoubleSearchSourceMultiTypeAdapter : MultiTypeAdapter() {

    private var tmpList: List<SearchMultitype> = mutableListOf()
    private var listToSearchFrom: List<SearchMultitype> = mutableListOf()

    fun makeFilter(value: CharSequence?) {
        // Remember the initially shown items so they come back when the query is cleared
        if (tmpList.isEmpty()) tmpList = items as? MutableList<SearchMultitype> ?: return

        val query = value?.toString().orEmpty()
        // The match is a case-insensitive prefix match, so the query "po" keeps "Portugal" but
        // drops "Spain". A null query counts as empty.
        val filtered = tmpList.takeIf { query.isEmpty() } ?: listToSearchFrom.filter {
            it.value.lowercase().startsWith(query.lowercase())
        }
        items = filtered
        notifyDataSetChanged()
    }

    fun setItemsToSearchFrom(searchItems: ArrayList<SearchMultitype>) {
        listToSearchFrom = searchItems
    }
}
