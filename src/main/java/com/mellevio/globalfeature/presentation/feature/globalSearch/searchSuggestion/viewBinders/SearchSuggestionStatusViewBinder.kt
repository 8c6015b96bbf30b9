package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalSearchSuggestionStatusBinding
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestionStatus
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * Non-clickable row that shows the suggestion list's status text (for example, nothing found).
 */
class SearchSuggestionStatusViewBinder :
    ItemViewBinder<UISearchSuggestionStatus, SearchSuggestionStatusViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalSearchSuggestionStatusBinding) :
        CoreViewHolder<UISearchSuggestionStatus>(binding.root) {
        override fun bind(item: UISearchSuggestionStatus) {
            binding.suggestionStatusTextView.text = item.status
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ItemGlobalSearchSuggestionStatusBinding.inflate(inflater, parent, false).run { ViewHolder(this) }

    override fun onBindViewHolder(holder: ViewHolder, item: UISearchSuggestionStatus) = holder.bind(item)
}
