/*
 * Renders a plain search-suggestion row that shows fixed text with no highlighting and reports
 * only the item's action when tapped. It inflates the same suggestion layout as the spannable
 * binder. The adapter inflates it in onCreateViewHolder and passes each UISearchSuggestion to
 * ViewHolder.bind through onBindViewHolder.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import com.mellevio.globalfeature.databinding.ItemGlobalSearchSuggestionBinding
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.SuggestionAction
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestion
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

class SearchSuggestionViewBinder(
    private val click: (SuggestionAction) -> Unit
) : ItemViewBinder<UISearchSuggestion, SearchSuggestionViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalSearchSuggestionBinding) : CoreViewHolder<UISearchSuggestion>(binding.root) {
        override fun bind(item: UISearchSuggestion) {
            binding.apply {
                suggestionTextView.text = item.text
                // Unlike the spannable binder, the tap goes through safeClickListener, and the
                // callback receives only the action, not the displayed text.
                relativeLay.safeClickListener(block = {click(item.action)})
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ItemGlobalSearchSuggestionBinding.inflate(inflater, parent, false).run { ViewHolder(this) }

    override fun onBindViewHolder(holder: ViewHolder, item: UISearchSuggestion) = holder.bind(item)
}
