/*
 * Filters a list of selectable items against a search source that is kept apart from the displayed
 * list. The first filter call takes a snapshot of the displayed items. A non-empty query then
 * replaces them with matches from the search source, and an empty or null query puts the snapshot
 * back. Until setItemsToSearchFrom runs, any non-empty query yields an empty list.
 */
package com.mellevio.globalfeature.presentation.feature.roaming.roamingDestinations.adapter

import com.mellevio.globalfeature.domain.common.model.RoamingCountry
import com.belrevo.multiAdapter.MultiTypeAdapter
import com.belrevo.multiAdapter.SearchMultitype

// Searches a separate source list; an empty query restores the items shown before filtering
class DoubleSearchSourceMultiTypeAdapter : MultiTypeAdapter() {

    /**
     * Snapshot of the unfiltered items; once it is non-empty it is never taken again, so an empty
     * query always restores this first list.
     */
    private var tmpList: MutableList<SearchMultitype> = mutableListOf()
    private var listToSearchFrom: List<SearchMultitype> = ArrayList()

    fun makeFilter(value: CharSequence?) {
        // If items cannot be cast to a mutable list, the call returns without filtering or
        // refreshing.
        if (tmpList.isEmpty()) tmpList = items as? MutableList<SearchMultitype> ?: return

        items = if (!value.isNullOrEmpty()) {
            listToSearchFrom.filter {
                // Case-insensitive prefix match on each item's value: query "sp" keeps "Spain" but
                // not "Aspen".
                it.value.lowercase().startsWith(value.toString().lowercase())
            }
        } else {
            tmpList
        }

        notifyDataSetChanged()
    }

    fun setItemsToSearchFrom(searchItems: ArrayList<SearchMultitype>) {
        listToSearchFrom = searchItems
    }

    /**
     * Matches by substring instead, keeps only RoamingCountry entries and wraps the matched text
     * in bold tags.
     */
    fun makeFilterContains(value: CharSequence?) {
        if (tmpList.isEmpty()) tmpList = items as? MutableList<SearchMultitype> ?: return
        items = if (!value.isNullOrEmpty()) {
            val initialList = listToSearchFrom.map {
                when (it) {

                    is RoamingCountry -> {
                        if (it.country.contains(value, ignoreCase = true)) {
                            // Only the first occurrence is highlighted, and mid keeps the
                            // country's own casing, so query "ai" on "Spain" gives start 2, end 4
                            // and mid "ai", ending as "Sp<b>ai</b>n".
                            val start =
                                it.country.indexOf(string = value.toString(), ignoreCase = true)
                            val end = start + value.toString().length
                            val mid = it.country.substring(startIndex = start, endIndex = end)
                            val newCountry: String
                            when (start) {
                                0 -> {
                                    // bold begin
                                    newCountry =
                                        "<b>${mid}</b>${it.country.substring(startIndex = end, endIndex = it.country.length)}"
                                }

                                // This branch only catches a one-character match on the last
                                // character, such as "n" in "Spain", giving "Spai<b>n</b>"; a
                                // longer match at the end falls to the middle branch with an empty
                                // tail.
                                it.country.length - 1 -> {
                                    // bold end
                                    newCountry =
                                        "${it.country.substring(startIndex = 0, endIndex = start)}<b>$mid</b>"
                                }

                                else -> {
                                    // bold middle
                                    newCountry =
                                        "${
                                            it.country.substring(
                                                startIndex = 0,
                                                endIndex = start
                                            )
                                        }<b>$mid</b>${
                                            it.country.substring(
                                                startIndex = end,
                                                endIndex = it.country.length
                                            )
                                        }"
                                }
                            }
                            // The bolded text replaces country, while countryWithoutHtml keeps the
                            // plain name.
                            it.copy(
                                country = newCountry,
                                countryWithoutHtml = it.country
                            )
                        } else null
                    }
                    else -> null
                }
            }

            // Drops non-matching countries and every item that is not a RoamingCountry.
            initialList.filterNotNull()
        } else {
            tmpList
        }

        notifyDataSetChanged()
    }
}
