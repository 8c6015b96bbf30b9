/*
 * Shows a customer-status row and sends the bound item to block when the row is tapped. bind picks
 * one of two layouts from the item's action string and sets the texts and icon visibility for that
 * layout. The row is then ready to be clicked. The listener is attached once per holder and reads
 * the item field, which every bind replaces.
 */
package com.mellevio.personalarea.presentation.main.viewBinders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.mellevio.globalfeature.presentation.commonUI.viewbinders.ParameterViewHolder
import com.mellevio.personalarea.databinding.ItemPersonalAreaCustomerStatusBinding
import com.mellevio.personalarea.presentation.main.model.UICustomerStatus
import com.belrevo.multiAdapter.ItemViewBinder

internal class CustomerStatusViewBinder(
    private val block: (UICustomerStatus) -> Unit,
): ItemViewBinder<UICustomerStatus, CustomerStatusViewBinder.ViewHolder>() {

    override fun onBindViewHolder(holder: ViewHolder, item: UICustomerStatus) {
        holder.bind(item)
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup,
    ): ViewHolder {
        return ViewHolder(
            ItemPersonalAreaCustomerStatusBinding.inflate(inflater, parent, false)
        )
    }

    inner class ViewHolder(private val binding: ItemPersonalAreaCustomerStatusBinding) :
        ParameterViewHolder<UICustomerStatus>(binding.root) {

        /**
         * Set in bind. A tap before the first bind would throw
         * UninitializedPropertyAccessException.
         */
        lateinit var item: UICustomerStatus

        init {
            binding.root.setOnClickListener {
                block(item)
            }
        }

        override fun bind(item: UICustomerStatus) {
            super.bind(item)
            this.item = item

            // Only this action shows the description and the next arrow and hides the number icon;
            // the else branch restores those visibility changes.
            if (item.action == "UNBLOCK_NUMBER") {
                // The match is an exact, case-sensitive string comparison, so any other value,
                // including a different letter case, takes the else branch.
                binding.primaryTextView.text = item.displayText
                binding.statusTextView.text = item.description
                binding.myNumberImageView.visibility = View.GONE
                binding.nextImageView.visibility = View.VISIBLE
            } else {
                // In this branch the msisdn takes the primary line and displayText moves down to
                // the status line. Both branches set all four views, so a reused holder shows
                // nothing left over from its last item.
                binding.primaryTextView.text = item.msisdn
                binding.statusTextView.text = item.displayText
                binding.myNumberImageView.visibility = View.VISIBLE
                binding.nextImageView.visibility = View.GONE
            }
        }
    }
}
