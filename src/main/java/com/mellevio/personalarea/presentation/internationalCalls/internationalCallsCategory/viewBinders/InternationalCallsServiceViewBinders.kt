/*
 * Turns international-call service items into list rows for a multi-type adapter.
 * onCreateViewHolder inflates the row binding, and onBindViewHolder hands each item to its
 * ViewHolder. Taps on a row's connect button reach the clickItem callback with the item most
 * recently bound to that holder.
 */
package com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.viewBinders

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemInternationalCallsServiceBinding
import com.mellevio.personalarea.presentation.internationalCalls.internationalCallsCategory.model.UIInternationalCallsService
import com.belrevo.core_application.utils.extensions.loadImageWithoutCrop
import com.belrevo.multiAdapter.ItemViewBinder

class InternationalCallsServiceViewBinders(private val clickItem: (UIInternationalCallsService) -> Unit) :
    ItemViewBinder<UIInternationalCallsService, InternationalCallsServiceViewBinders.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UIInternationalCallsService) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val binding = ItemInternationalCallsServiceBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    inner class ViewHolder(private val binding: ItemInternationalCallsServiceBinding) :
        ParameterViewHolder<UIInternationalCallsService>(binding.root) {

        /**
         * Reassigned on every bind. The click listener is registered once in init and reads this
         * field, so a recycled holder reports the item it currently shows rather than the one it
         * was created for.
         */
        private lateinit var actionItem: UIInternationalCallsService

        init {
            binding.connectButton.setOnClickListener {
                clickItem(actionItem)
            }
        }

        override fun bind(item: UIInternationalCallsService) = with(binding) {
            actionItem = item

            nameTextView.text = item.name
            shortDescriptionTextView.text = item.shortDescription

            connectionFeeTextView.text = item.connectionFee
            subscriptionFeeTextView.text = item.subscriptionFeeInfo

            // Hides the flag view for a null or empty URL, so a recycled row does not keep showing
            // the previous item's flag.
            if (item.flag.isNullOrEmpty()) {
                flag.isVisible = false
            } else {
                flag.isVisible = true
                flag.loadImageWithoutCrop(item.flag)
            }
        }
    }
}
