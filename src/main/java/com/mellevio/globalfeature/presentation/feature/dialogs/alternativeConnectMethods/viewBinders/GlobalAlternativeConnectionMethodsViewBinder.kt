/*
 * Binds each alternative connect method into a row of a multi-type adapter. Each row shows the
 * title, an optional HTML description and an optional tappable ussd text. The ussd string is
 * passed to the bloc callback supplied by the owner, which decides what a tap does.
 * onCreateViewHolder inflates the row, and onBindViewHolder hands each item to the holder's bind,
 * which resets every optional view so that recycled rows never keep stale content.
 */
package com.mellevio.globalfeature.presentation.feature.dialogs.alternativeConnectMethods.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.mellevio.globalfeature.databinding.ItemGlobalAlternativeConnectionMethodsBinding
import com.mellevio.globalfeature.domain.alternativeConnectMethods.GlobalAlternativeConnectMethods
import com.mellevio.globalfeature.utils.extension.fromHtml
import com.belrevo.core_application.presentation.ui.recyclerview.viewHolder.CoreViewHolder
import com.belrevo.core_application.utils.extensions.safeClickListener
import com.belrevo.multiAdapter.ItemViewBinder

/**
 * The bloc is invoked only with a non-empty ussd from the item whose row was tapped.
 */
class GlobalAlternativeConnectionMethodsViewBinder(
    val bloc:(String)->Unit
) : ItemViewBinder<GlobalAlternativeConnectMethods, GlobalAlternativeConnectionMethodsViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemGlobalAlternativeConnectionMethodsBinding
    ) : CoreViewHolder<GlobalAlternativeConnectMethods>(binding.root) {

        /**
         * The title is always overwritten, while the optional views below are each explicitly
         * shown or hidden.
         */
        override fun bind(item: GlobalAlternativeConnectMethods) = with(binding) {
            titleAlternativeServiceConnectionTextView.text = item.title

            // Visibility is set for every item, so a recycled row that once showed a description
            // hides it for an item with an empty description.
            if (item.description.isNotEmpty()) {
                descriptionAlternativeServiceConnectionTextView.visibility = View.VISIBLE
                descriptionAlternativeServiceConnectionTextView.text = item.description.fromHtml()
            } else {
                descriptionAlternativeServiceConnectionTextView.visibility = View.GONE
            }
            // The same applies to the ussd view and its click listener: an empty ussd hides
            // the view, so it can't be tapped.
            if (item.ussd.isNotEmpty()) {
                ussdAlternativeServiceConnectionTextView.setText(item.ussd, item.ussd)
                ussdAlternativeServiceConnectionTextView.visibility = View.VISIBLE
                // The listener is replaced on every bind, so a tap always reports the ussd of the
                // item currently bound.
                ussdAlternativeServiceConnectionTextView.safeClickListener {
                    bloc(item.ussd)
                }
            } else {
                ussdAlternativeServiceConnectionTextView.visibility = View.GONE
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalAlternativeConnectMethods) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // attachToParent is false because the RecyclerView adds the row to its parent itself.
        val binding = ItemGlobalAlternativeConnectionMethodsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
