/*
 * Renders one request-status row in a multi-type list. The binder inflates a holder per row and
 * forwards each bind to it. The holder writes the item's status text and colour, using its root
 * view's context for both lookups.
 */
package com.mellevio.globalfeature.presentation.feature.connectionQuality.main.viewBinders

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import com.mellevio.globalfeature.databinding.ItemConnectionQualityRequestStatusBinding
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.globalfeature.presentation.feature.connectionQuality.main.model.UIConnectionQualityRequestStatus
import com.belrevo.multiAdapter.ItemViewBinder

internal class ConnectionQualityRequestStatusViewBinder :
    ItemViewBinder<UIConnectionQualityRequestStatus, ConnectionQualityRequestStatusViewBinder.ViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        // Inflated with parent for layout params but not attached, since attaching the row is left
        // to the list.
        val binding = ItemConnectionQualityRequestStatusBinding.inflate(inflater, parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: ViewHolder, item: UIConnectionQualityRequestStatus,
    ) {
        holder.bind(item)
    }

    inner class ViewHolder(private val binding: ItemConnectionQualityRequestStatusBinding) :
        ParameterViewHolder<UIConnectionQualityRequestStatus>(binding.root) {

        /**
         * Captured once per holder and reused by every later bind, because a recycled holder keeps
         * the same root view.
         */
        private val context: Context = binding.root.context

        override fun bind(item: UIConnectionQualityRequestStatus) {
            super.bind(item)
            with(binding) {
                statusTextView.text = item.getStatus(context)
                // statusColor is used as a colour resource id and resolved through the holder's
                // context at bind time.
                statusTextView.setTextColor(ContextCompat.getColor(context, item.statusColor))
            }
        }
    }

}
