package com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalSearchResultTitleBinding
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchResults.data.model.UISearchTypeHeader
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Non-clickable header row naming a group of search results.
 */
class SearchResultHeaderViewBinder :
    ItemViewBinder<UISearchTypeHeader, SearchResultHeaderViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UISearchTypeHeader) = holder.bind(item)

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ViewHolder(ItemGlobalSearchResultTitleBinding.inflate(inflater, parent, false))

    inner class ViewHolder(private val binding: ItemGlobalSearchResultTitleBinding) :
        CoreViewHolder<UISearchTypeHeader>(binding.root) {
        override fun bind(item: UISearchTypeHeader) {
            binding.searchTitleView.text = item.name
        }
    }
}
