/*
 * Binds one search result row, showing a title and a description that both pass through the
 * fromHtml extension, and hands the result's deep link to the click callback when the row is
 * tapped.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalSearchSuggestionBinding
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model.UISearchResult
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class SearchResultViewBinder(
    private val click: (String?) -> Unit
) :
    ItemViewBinder<UISearchResult, SearchResultViewBinder.ViewHolder>() {

    /**
     * Each bind sets both texts, both visibilities and the click listener again, so a recycled row
     * keeps nothing from its last item.
     */
    override fun onBindViewHolder(holder: ViewHolder, item: UISearchResult) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            ItemGlobalSearchSuggestionBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemGlobalSearchSuggestionBinding) :
        CoreViewHolder<UISearchResult>(binding.root) {

        override fun bind(item: UISearchResult) {
            // An empty title hides its view with GONE, so it takes no space; the description below
            // follows the same rule.
            binding.suggestionTextView.visibility =
                if (item.title.isNotEmpty()) View.VISIBLE else View.GONE

            binding.suggestionTextView.text = item.title.fromHtml()
            binding.suggestionDescriptionTextView.text = item.description.fromHtml()
            binding.suggestionDescriptionTextView.visibility =
                if (item.description.isNotEmpty()) View.VISIBLE else View.GONE

            // The deep link is passed on as it is, so the callback must handle null, which its
            // String? type allows.
            binding.relativeLay.safeClickListener {
                click(item.deepLink)
            }
        }
    }
}
