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

class GlobalAlternativeConnectionMethodsViewBinder(
    val bloc:(String)->Unit
) : ItemViewBinder<GlobalAlternativeConnectMethods, GlobalAlternativeConnectionMethodsViewBinder.ViewHolder>() {

    inner class ViewHolder(
        private val binding: ItemGlobalAlternativeConnectionMethodsBinding
    ) : CoreViewHolder<GlobalAlternativeConnectMethods>(binding.root) {

        override fun bind(item: GlobalAlternativeConnectMethods) = with(binding) {
            titleAlternativeServiceConnectionTextView.text = item.title

            // Visibility is only ever set to VISIBLE here, never reset, so a recycled row that
            // once showed a description keeps showing the old one for an item with an empty
            // description.
            if (item.description.isNotEmpty()) {
                descriptionAlternativeServiceConnectionTextView.visibility = View.VISIBLE
                descriptionAlternativeServiceConnectionTextView.text = item.description.fromHtml()
            }
            // The same applies to the ussd view and its click listener: an empty ussd leaves
            // whatever a previous item set on the reused holder.
            if (item.ussd.isNotEmpty()) {
                ussdAlternativeServiceConnectionTextView.setText(item.ussd, item.ussd)
                ussdAlternativeServiceConnectionTextView.visibility = View.VISIBLE
                ussdAlternativeServiceConnectionTextView.safeClickListener {
                    // Hands the ussd string to the callback; the dialog passes it to makeCall.
                    bloc(item.ussd)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, item: GlobalAlternativeConnectMethods) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemGlobalAlternativeConnectionMethodsBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }
}
