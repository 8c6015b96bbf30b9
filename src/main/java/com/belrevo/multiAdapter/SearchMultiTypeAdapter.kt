package com.belrevo.multiAdapter

/**
 * A [MultiTypeAdapter] that filters the items it holds by a search text. Searchable items
 * ([SearchMultitype], [SearchMutlitypeInterface]) are kept when their value starts with the text,
 * ignoring case; other items (headers, separators) stay. An empty text shows every item again.
 */
open class SearchMultiTypeAdapter : MultiTypeAdapter() {

    private var allItems: List<Any> = emptyList()
    private var shownItems: List<Any>? = null

    fun makeFilter(value: CharSequence?) {
        // Items set from outside since the last filter become the list that is searched.
        if (items !== shownItems) allItems = items
        val query = value?.toString().orEmpty()
        val filtered = if (query.isEmpty()) allItems else allItems.filter { item ->
            val searchValue = when (item) {
                is SearchMultitype -> item.value
                is SearchMutlitypeInterface -> item.getValue()
                else -> return@filter true
            }
            searchValue.startsWith(query, ignoreCase = true)
        }
        shownItems = filtered
        items = filtered
        notifyDataSetChanged()
    }
}
