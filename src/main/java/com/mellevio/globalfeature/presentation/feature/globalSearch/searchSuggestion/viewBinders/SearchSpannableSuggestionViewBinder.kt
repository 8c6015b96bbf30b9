/*
 * Renders a search-suggestion row in which the part matching the typed query is colored, and
 * reports taps with both the suggestion's action and its text. The adapter calls
 * onCreateViewHolder to inflate the suggestion layout and onBindViewHolder to pass each
 * UISearchSuggestionResult to ViewHolder.bind. That method sets the highlighted text and the row's
 * click listener.
 */
package com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.viewBinders

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.R
import com.mellevio.globalfeature.databinding.ItemGlobalSearchSuggestionBinding
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.SuggestionAction
import com.mellevio.globalfeature.presentation.feature.globalSearch.searchSuggestion.data.model.UISearchSuggestionResult
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder
import java.util.Locale

/**
 * One click callback is shared by every holder this binder creates; a tap sends a pair of the
 * item's action and its suggestion string.
 */
class SearchSpannableSuggestionViewBinder(
    private val click: (Pair<SuggestionAction, String>) -> Unit
) : ItemViewBinder<UISearchSuggestionResult, SearchSpannableSuggestionViewBinder.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemGlobalSearchSuggestionBinding) : CoreViewHolder<UISearchSuggestionResult>(binding.root) {
        override fun bind(item: UISearchSuggestionResult) {
            binding.apply {
                root.context.highlightWord(suggestionTextView, item.suggestion, item.searchText)
                // The listener is replaced on each bind, so a recycled row reports the item it
                // currently shows rather than an earlier one.
                relativeLay.setOnClickListener { click(
                    Pair(item.action, item.suggestion)
                ) }
            }
        }

        // Colors the first case-insensitive occurrence of searchText inside text
        private fun Context.highlightWord(view: TextView, text: String, searchText: String) {
            if (searchText.isNotEmpty() && text.isNotEmpty()) {
                // Both strings are lowercased with Locale.ROOT so the match does not depend on the
                // device language.
                val lowerText = text.lowercase(Locale.ROOT)
                val lowerSearch = searchText.lowercase(Locale.ROOT)
                if (lowerText.contains(lowerSearch)) {
                    val start = lowerText.indexOf(lowerSearch)
                    // Example: text "Red Shoes" and searchText "sho" give start 4 and end 7, so
                    // "Sho" is colored and keeps its original casing.
                    val end = start + searchText.length
                    val spannable = SpannableString(text)
                    spannable.setSpan(
                        ForegroundColorSpan(ContextCompat.getColor(this, R.color.colorText3)),
                        start,
                        end,
                        0
                    )
                    // BufferType.SPANNABLE keeps the color span in the TextView.
                    view.setText(spannable, TextView.BufferType.SPANNABLE)
                } else {
                    // With no match, the text is shown without any span.
                    view.text = text
                }
            }
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder =
        ItemGlobalSearchSuggestionBinding.inflate(inflater, parent, false).run { ViewHolder(this) }

    override fun onBindViewHolder(holder: ViewHolder, item: UISearchSuggestionResult) = holder.bind(item)
}
