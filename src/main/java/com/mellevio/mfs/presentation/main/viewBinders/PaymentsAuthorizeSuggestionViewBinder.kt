/*
 * Shows the row in the payments list that suggests the user authorize, with an icon and a title
 * taken from the item. onCreateViewHolder inflates the layout, and onBindViewHolder fills it
 * through bind. The button calls authorizeBlock with no arguments, so the holder keeps no
 * reference to the bound item.
 */
package com.mellevio.mfs.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.mfs.R
import com.mellevio.mfs.databinding.ItemMfsPaymentsAuthorizeSuggestionBinding
import com.mellevio.mfs.presentation.main.model.UIMfsAuthorizeSuggestion
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.multiAdapter.ItemViewBinder

class PaymentsAuthorizeSuggestionViewBinder(
    private val authorizeBlock: () -> Unit,
) : ItemViewBinder<UIMfsAuthorizeSuggestion, PaymentsAuthorizeSuggestionViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIMfsAuthorizeSuggestion) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_mfs_payments_authorize_suggestion, parent, false)
        return ViewHolder(view)
    }

    inner class ViewHolder(itemView: View) : CoreViewHolder<UIMfsAuthorizeSuggestion>(itemView) {

        private val binding = ItemMfsPaymentsAuthorizeSuggestionBinding.bind(itemView)

        init {
            // The listener is attached once per holder because the callback needs nothing from the
            // item.
            binding.authorizeButton.setOnClickListener { authorizeBlock() }
        }

        override fun bind(item: UIMfsAuthorizeSuggestion) {
            // item.icon is passed to setImageResource, so it must be a drawable resource id rather
            // than an image address.
            binding.authorizeSuggestionIconImageView.setImageResource(item.icon)
            binding.authorizeSuggestionTitleTextView.text = item.title
        }
    }
}
